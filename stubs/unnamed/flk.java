package unnamed;

/**
 * Stand-in for dagger.internal.DoubleCheck (and, through {@link flv}, SingleCheck): asks its
 * provider once and keeps the product for every later call.
 */
public final class flk implements flr, LazyValue {
    private flr provider;
    private Object instance;

    private flk(flr provider) {
        this.provider = provider;
    }

    /** provider(): a scoped provider; a provider that already is one is returned as it is. */
    public static flr c(flr provider) {
        return provider instanceof flk ? provider : new flk(provider);
    }

    /** lazy(): a value made on the first get(). */
    public static LazyValue b(flr provider) {
        return provider instanceof LazyValue ? (LazyValue) provider : new flk(provider);
    }

    @Override
    public synchronized Object a() {
        if (provider != null) {
            // A reentrant call asks the provider again here; Dagger's DoubleCheck throws on a
            // conflicting reentrant result.
            instance = provider.a();
            provider = null;
        }
        return instance;
    }

    @Override
    public Object get() {
        return a();
    }
}
