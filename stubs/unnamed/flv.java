package unnamed;

/** Stand-in for dagger.internal.SingleCheck: keeps the first product, as {@link flk} does. */
public final class flv {
    public static flr b(flr provider) {
        // This is synchronized here, unlike Dagger's SingleCheck, which takes no lock.
        return flk.c(provider);
    }
}
