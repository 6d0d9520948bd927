package unnamed;

/** Stand-in for protobuf's Timestamps util. */
public final class fjs {

    /** toMillis. */
    public static long a(fix timestamp) {
        // Overflow wraps here; protobuf's toMillis throws on overflow.
        return timestamp.seconds * 1000L + timestamp.nanos / 1_000_000L;
    }
}
