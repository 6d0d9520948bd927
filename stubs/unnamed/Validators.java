package unnamed;

/** Stand-in for Dagger's Preconditions.checkNotNull under its readable name; see {@link flq#d}. */
public final class Validators {
    public static Object requireNonNull(Object value) {
        return flq.d(value);
    }
}
