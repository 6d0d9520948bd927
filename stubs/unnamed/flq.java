package unnamed;

/** Stand-in for dagger.internal.Preconditions. */
public final class flq {

    /** checkNotNull. */
    public static Object b(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** checkNotNullFromProvides. */
    public static Object d(Object reference) {
        if (reference == null) {
            // This message's wording differs from the one Dagger's checkNotNullFromProvides gives.
            throw new NullPointerException("a @Provides method gave null");
        }
        return reference;
    }
}
