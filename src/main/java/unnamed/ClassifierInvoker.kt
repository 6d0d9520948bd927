package unnamed

import kotlinx.coroutines.yield

class ClassifierInvoker(
    private val upstream: ModelRunner,
    private val maxRetries: Int
) : SuspendFunction {
    override suspend fun invoke(t: Any?): Any {
        upstream.send(ModelRequest(maxRetries, t))
        // Yields after sending, so other coroutines can run before Unit is returned.
        yield()
        return Unit
    }
}
