package unnamed;

/**
 * Stand-in for dagger.internal.Factory under the readable name. Implementers write get();
 * a() answers the same for the obfuscated callers.
 */
public interface Supplier extends fll {
    @Override
    Object get();

    @Override
    default Object a() {
        return get();
    }
}
