package unnamed;

/**
 * Stand-in for dagger.internal.SingleCheck: keeps the first product; no lock (a race may ask the
 * provider twice, and one of the products wins).
 */
public final class flv implements flr {
    private static final Object UNSET = new Object();

    private volatile flr provider;
    private volatile Object instance = UNSET;

    private flv(flr provider) {
        this.provider = provider;
    }

    public static flr b(flr provider) {
        flq.b(provider);
        return (provider instanceof flv || provider instanceof flk) ? provider : new flv(provider);
    }

    @Override
    public Object a() {
        Object result = this.instance;
        if (result == UNSET) {
            flr source = this.provider;
            if (source == null) {
                return this.instance;
            }
            result = source.a();
            this.instance = result;
            this.provider = null;
        }
        return result;
    }
}
