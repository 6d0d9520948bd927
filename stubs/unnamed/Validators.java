package unnamed;

/** Stand-in for Dagger's Preconditions.checkNotNull. */
public final class Validators {
    private Validators() {}

    public static Object requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
