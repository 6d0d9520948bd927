/*
 * execute casts options to FullOptions and passes its layers, filters, token and tables to
 * LayerProcessor.resolveLayer. It then wraps the resulting FeatureBatch in a new SafetyClassifier.
 */
package unnamed

/**
 * Turns a client's protections into a SafetyClassifier: the LayerProcessor resolves them into a
 * FeatureBatch over a new native runtime, which the classifier wraps.
 */
class SafetyRuntime(
    settings: Settings,
    source: RequestSource,
    private val processor: LayerProcessor,
) {
    suspend fun execute(key: LayerKey?, options: Any?): Any? {
        // Options of any other type fail here with a ClassCastException.
        val protections = options as FullOptions
        val batch = processor.resolveLayer(
            key,
            protections.layers,
            protections.filters,
            protections.protectionToken,
            protections.tables,
        ) as FeatureBatch
        return SafetyClassifier(batch)
    }
}
