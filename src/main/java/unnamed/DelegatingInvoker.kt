/*
 * Passes only SuccessResult values to the wrapped collector and drops everything else.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DelegatingInvoker(
    private val delegate: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(t: Any?) {
        if (t is SuccessResult) {
            delegate.emit(t)
        }
        return Unit
    }
}
