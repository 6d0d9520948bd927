/*
 * step only forces NativeLoader's one-time class initialisation, so repeated calls do no further
 * loading and each returns Unit.
 */
package unnamed

/** Loads the native classifier library (tartarus_core) before a runtime is made. */
class FeatureStore(
    backend: Settings,
) {
    suspend fun step(): Any? {
        // Reading the field runs NativeLoader's static initializer, which loads the library.
        NativeLoader.LIBRARY_STATE
        return Unit
    }
}
