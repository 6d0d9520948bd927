package unnamed;

/** Stand-in for protobuf's Timestamps util. */
public final class fjs {
    private fjs() {
    }

    /** toMillis. */
    public static long a(fix timestamp) {
        return Math.addExact(Math.multiplyExact(timestamp.seconds, 1000L), timestamp.nanos / 1_000_000L);
    }
}
