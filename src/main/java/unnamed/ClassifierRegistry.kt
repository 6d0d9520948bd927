package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

class ClassifierRegistry(
    val classifierFactory: ClassifierFactory,
    private val modelLoader: ModelLoader,
    executor: Executor,
    maxCacheSizeValue: Long
) {
    private val scope = Scopes.create(ExecutorDispatchers.from(executor))
    /**
     * Zero or negative limits become null. Because toInt truncates first, 4294967296L becomes 0
     * and so also becomes null.
     */
    private val maxCacheSize: Int? = maxCacheSizeValue.toInt().takeIf { it > 0 }
    val clients = ConcurrentHashMap<String, ImageClassifier>()
    private val lock = Sequencer()

    suspend fun createLogRecordBuilder(clientRole: String): ImageClassifier {
        LOG.entry().site(8).logFormat("Creating classification service for client role: %s", clientRole)
        val loaderId = modelLoader.load(clientRole)
        val imageClassifier = ImageClassifier(loaderId, maxCacheSize)
        // A second call for the same role replaces the stored entry for that role.
        clients.put(clientRole, imageClassifier)
        LOG.entry().site(9).logFormat("Successfully created classification service for client role: %s", clientRole)
        return imageClassifier
    }

    fun startClassification(clientRole: String): DeferredTask {
        val runner = ClassifyRequest(this, clientRole, null)
        // Every request is wrapped with the same lock instance, whatever the client role.
        val delegate = SequencedBlock(lock, runner, null)
        val context = CoroutineContexts.newContext(scope, EmptyContext.instance)
        val task: DeferredTask = if (StartMode.isLazy(4)) {
            LazyDeferredTask(context, delegate)
        } else {
            DeferredTask(context, true)
        }
        StartMode.start(4, delegate, task, task)
        return task
    }

    companion object {
        private val LOG = LoggerFactory.create("xd")
    }
}
