package unnamed

class DelegatingInvoker(
    private val delegate: SuspendFunction
) : SuspendFunction {
    override suspend fun invoke(t: Any?): Any {
        // Only success results reach the delegate; anything else just returns Unit.
        if (t is SuccessResult) {
            delegate.invoke(t)
        }
        return Unit
    }
}
