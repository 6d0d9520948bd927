/*
 * Collects each flow value by sending it to a channel paired with the fixed index from the
 * constructor, then yields.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class ClassifierInvoker(
    private val upstream: SendChannel<IndexedValue<Any?>>,
    private val maxRetries: Int
) : FlowCollector<Any?> {
    override suspend fun emit(t: Any?) {
        upstream.send(IndexedValue(maxRetries, t))
        yield()
        return Unit
    }
}
