package unnamed;

/**
 * Stand-in for dagger.internal.DoubleCheck: asks its provider once, under a lock, and keeps the
 * product for every later call.
 */
public final class flk implements flr, LazyValue {
    private static final Object UNSET = new Object();

    private volatile flr provider;
    private volatile Object instance = UNSET;

    private flk(flr provider) {
        this.provider = provider;
    }

    /** provider(): a scoped provider; a provider that already is one is returned as it is. */
    public static flr c(flr provider) {
        flq.b(provider);
        return provider instanceof flk ? provider : new flk(provider);
    }

    /** lazy(): a value made on the first get(). */
    public static LazyValue b(flr provider) {
        flq.b(provider);
        return provider instanceof LazyValue ? (LazyValue) provider : new flk(provider);
    }

    @Override
    public Object a() {
        Object result = this.instance;
        if (result == UNSET) {
            synchronized (this) {
                result = this.instance;
                if (result == UNSET) {
                    result = this.provider.a();
                    this.instance = result;
                    this.provider = null;
                }
            }
        }
        return result;
    }

    @Override
    public Object get() {
        return a();
    }
}
