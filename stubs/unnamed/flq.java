package unnamed;

/** Stand-in for dagger.internal.Preconditions. */
public final class flq {
    private flq() {
    }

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
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }
}
