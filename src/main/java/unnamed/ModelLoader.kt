/*
 * Looks up or creates the role's Classifier in a concurrent map, so all callers for a role share
 * one instance. load initialises that Classifier before returning it, while getDownloadStatus only
 * asks its loader and does not initialise it.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps one Classifier per classifier role, made by the Classifier factory (avn). Each role's
 * LayerKey is (package name, role), so its name is the download library's group name and
 * LayerKey.asString() is its populator's client name.
 */
class ModelLoader(
    private val packageName: String,
    private val classifierFactory: avn,
) {
    private val classifiers = ConcurrentHashMap<String, Classifier>()

    private fun classifierFor(role: String): Classifier =
        classifiers.computeIfAbsent(role) { classifierFactory.create(LayerKey(packageName, it)) }

    /** The role's Classifier, initialised (protections loaded and applied). */
    suspend fun load(role: String): Classifier {
        val classifier = classifierFor(role)
        classifier.initialize()
        return classifier
    }

    /** LevelKey 2 when the role's protections are downloaded, 1 before. */
    suspend fun getDownloadStatus(role: String): LevelKey = classifierFor(role).loader.checkStatus()
}
