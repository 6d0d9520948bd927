/*
 * Serialises a classifier role's setup and teardown on one mutex, while classification itself runs
 * outside it. classify always calls initialize first, so a closed client reloads its protections
 * on its next request.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The client of one classifier role. It loads the role's protections once (initialize, whose body
 * is ClientInitContinuation) and runs each classification through the shared pipeline step.
 */
class Classifier(
    @JvmField val layerKey: LayerKey,
    @JvmField val loader: ProtectionLoader,
    @JvmField val pipelineStep: PipelineStep,
    @JvmField val writers: ClientRegistry,
) {
    /** Held while the protections are loaded and applied, and while the client is closed. */
    @JvmField val mutex: Mutex = Mutex()

    /**
     * close writes false here under the mutex; volatile, so a value written on one thread is seen
     * by coroutines running on others.
     */
    @JvmField @Volatile var initialized: Boolean = false

    /**
     * Loads and applies the protections unless that already succeeded. A failure leaves the client
     * uninitialised, so the next call tries again.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun initialize() {
        coroutineScope(ClientInitContinuation(this, null) as suspend CoroutineScope.() -> Any?)
    }

    /**
     * Classifies one request. Fresh protections, when the download library has new ones, replace
     * the runtime before the request runs. The role's writer gets its line; returns the
     * TimedFeature of the classification.
     */
    suspend fun classify(holder: FeatureHolder): Any? {
        initialize()
        // Polled after initialize, so the runtime exists before any fresh protections are applied
        // to it.
        val fresh = loader.pollFreshProtections()
        if (fresh != null) {
            pipelineStep.apply(layerKey, fresh)
        }
        // Throws ClassCastException if the step yields anything but a TimedFeature. When no writer
        // matches the role's variant, no line is written.
        val timed = pipelineStep.process(layerKey, holder) as TimedFeature
        writers.findWriter(layerKey.variant)?.writeLine(layerKey, timed.options, timed)
        return timed
    }

    /** Releases the role's runtime. A later call of initialize loads the protections again. */
    suspend fun close() {
        // Waits for any load that holds the lock, so teardown never interleaves with applying
        // protections.
        mutex.withLock {
            initialized = false
            pipelineStep.resolve(layerKey)
        }
    }

    companion object {
        @JvmField val LOGGER: dwh = dwh.c("Classifier")
    }
}
