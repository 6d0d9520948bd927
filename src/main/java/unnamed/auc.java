/*
 * Holds no logic: it only exposes Factories.EMPTY_PROVIDER as field a and cannot be instantiated.
 */
package unnamed;

/**
 * Dagger's no-argument singleton factory auc: the shared EmptyProvider, whose product is
 * UnitValue.INSTANCE; its Optional goes to the populators' dependencies (aus).
 */
public final class auc {
    public static final flr a = Factories.EMPTY_PROVIDER;

    private auc() {
    }
}
