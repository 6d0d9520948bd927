/*
 * Wraps a SafetyRuntime: classify forwards key and options to execute and casts the result to
 * SafetyClassifier, throwing ClassCastException on any other type.
 */
package unnamed

/**
 * Makes the SafetyClassifier of a client (AppComponent's fu): classify(key, options) has the
 * SafetyRuntime execute the client's protections (a FullOptions) and returns the classifier.
 */
class ClassifierPipeline(
    private val runtime: SafetyRuntime,
    options: ClassifierOptions?,
) {
    suspend fun classify(key: LayerKey?, options: Any?): Any? {
        val session = runtime
        return session.execute(key, options) as SafetyClassifier
    }
}
