/*
 * resolveLayer loads the native library, asks TartarusKt.create for a runtime over the protection
 * tables, and returns a FeatureBatch holding the layers, the filters, the token and that runtime
 * inside a RuntimeHandle inside a NativeRuntime.
 */
package unnamed

import com.google.android.libraries.abuse.hades.tartarus.core.TartarusKt

/**
 * Builds the FeatureBatch of a client: the native runtime made from the protection tables,
 * wrapped in a RuntimeHandle, with the protection token as the batch's options.
 */
class LayerProcessor(
    private val store: FeatureStore,
    lookup: Set<*>,
) {
    /** Makes sure the native library is loaded. */
    suspend fun selectLayer(): Any? = store.step()

    /**
     * A runtime that cannot be made from the protections fails with FeatureException 18 (level
     * 31), carrying the protection token.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun resolveLayer(key: LayerKey?, layers: Any?, filters: Any?, token: Any?, protections: Any?): Any? {
        // The library has to be loaded before TartarusKt.create reaches native code.
        selectLayer()
        val handle = try {
            TartarusKt.create(protections as List<FlatBufferResult>)
        } catch (e: Exception) {
            throw FeatureException(18, 31, "Failed to create runtime for client $key", e, token as Payload, 0, 0x20)
        }
        return FeatureBatch(layers as List<*>, RuntimeHandle(NativeRuntime(handle)), filters as List<*>, token as Payload)
    }
}
