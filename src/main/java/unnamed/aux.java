/*
 * Has no behavior of its own: field a is the shared Factories.EMPTY_PROVIDER, and the class cannot
 * be instantiated.
 */
package unnamed;

/**
 * Dagger's no-argument singleton factory aux: the shared EmptyProvider, whose product is
 * UnitValue.INSTANCE; it is the fourth dependency of avm.
 */
public final class aux {
    public static final flr a = Factories.EMPTY_PROVIDER;

    private aux() {
    }
}
