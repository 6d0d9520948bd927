/*
 * Contains nothing but the shared Factories.EMPTY_PROVIDER as field a and cannot be instantiated.
 */
package unnamed;

/**
 * Dagger's no-argument singleton factory azi: the shared EmptyProvider, whose product is
 * UnitValue.INSTANCE; it is the only element of LayerProcessor's lookup set (ProcessorProvider).
 */
public final class azi {
    public static final flr a = Factories.EMPTY_PROVIDER;

    private azi() {
    }
}
