package unnamed;

/** Stand-in for Guava's Preconditions under the readable name the app uses. */
public final class Checks {

    /** checkNotNull: the reference, or NullPointerException with the message. */
    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            // A null message stays null here, while Guava's message is the text null.
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** checkState: IllegalStateException with the message when the condition is false. */
    public static void require(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
