/*
 * Every method first gets or makes the key's KeyState and touches its classifier only while
 * holding that state's mutex. process keeps the lock for the whole classification on the
 * dispatcher, so apply and resolve wait for a running classification before closing the classifier
 * it uses. apply builds the new classifier through ClassifierPipeline before taking the lock, so a
 * slow build does not block classifications on the old one.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The PipelineStep of every Classifier: per LayerKey it holds the SafetyClassifier made from the
 * key's protections (KeyState) and runs classifications on it on the moirai dispatcher.
 */
class LayerPipeline(
    private val classifierPipeline: ClassifierPipeline,
    private val dispatcher: CoroutineDispatcher,
) : PipelineStep {
    /**
     * Entries are never removed, so a key's KeyState and its mutex remain after resolve.
     */
    private val states = ConcurrentHashMap<Any?, Any?>()

    @Suppress("UNCHECKED_CAST")
    private fun state(key: LayerKey): KeyState =
        states.computeIfAbsent(key, FunctionAdapter(KeyStateFactory()) as java.util.function.Function<Any?, Any?>) as KeyState

    /** Runs one classification on the key's SafetyClassifier; returns its TimedFeature. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun process(key: LayerKey, holder: FeatureHolder): Any? {
        val state = state(key)
        return state.lock.withLock {
            val classifier = state.classifier
                ?: throw FeatureException(10, 17, "no runtime for client $key", null, null, 0, 56)
            withContext(dispatcher, ClassifyAction(classifier, holder, null) as suspend CoroutineScope.() -> Any?)
        }
    }

    /** The key's current SafetyClassifier, or null before protections were applied. */
    override suspend fun fetch(key: LayerKey): Any? {
        val state = state(key)
        return state.lock.withLock { state.classifier }
    }

    /** Closes the key's SafetyClassifier (its native runtime) and forgets it. */
    override suspend fun resolve(key: LayerKey): Any? {
        val state = state(key)
        state.lock.withLock {
            state.classifier?.close()
            state.classifier = null
        }
        return Unit
    }

    /**
     * Makes the key's SafetyClassifier from the protections in options (a FullOptions) and puts it
     * in place of the previous one, which is closed.
     */
    override suspend fun apply(key: LayerKey, options: OptionsHolder): Any? {
        val classifier = classifierPipeline.classify(key, options) as SafetyClassifier
        val state = state(key)
        state.lock.withLock {
            // When two apply calls race, the one that takes the lock later wins and closes the
            // classifier the other installed.
            state.classifier?.close()
            state.classifier = classifier
        }
        return Unit
    }
}
