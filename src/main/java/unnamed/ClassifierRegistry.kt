/*
 * Keeps one ImageClassifier per client role, building it on first request through the model loader
 * and caching it in a shared map. startClassification is the entry point: it runs lookup and
 * creation under a mutex, so concurrent requests for one role reuse a single instance.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ClassifierRegistry(
    @JvmField val config: RegistryConfig,
    private val modelLoader: ModelLoader,
    executor: Executor,
    maxPixelsValue: Long
) {
    private val scope = CoroutineScope(SupervisorJob() + executor.asCoroutineDispatcher())
    /**
     * A non-positive value becomes null; for example, 0 or -5 gives no pixel limit.
     */
    private val maxPixels: Int? = maxPixelsValue.toInt().takeIf { it > 0 }
    @JvmField val clients = ConcurrentHashMap<String, ImageClassifier>()
    private val lock = Mutex()

    suspend fun createClient(clientRole: String): ImageClassifier {
        LOG.entry().site(8).logFormat("Creating classification service for client role: %s", clientRole)
        val classifier = modelLoader.load(clientRole)
        val imageClassifier = ImageClassifier(classifier, maxPixels)
        clients.put(clientRole, imageClassifier)
        LOG.entry().site(9).logFormat("Successfully created classification service for client role: %s", clientRole)
        return imageClassifier
    }

    fun startClassification(clientRole: String): Deferred<ImageClassifier> {
        // UNDISPATCHED runs on the caller's thread until the first suspension, and the supervisor
        // job keeps one failed creation from cancelling the others.
        return scope.async(start = CoroutineStart.UNDISPATCHED) {
            lock.withLock { clients[clientRole] ?: createClient(clientRole) }
        }
    }

    companion object {
        private val LOG = LoggerFactory.create("xd")
    }
}
