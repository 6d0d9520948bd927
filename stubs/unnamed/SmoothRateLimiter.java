package unnamed;

/**
 * Stand-in for Guava's SmoothRateLimiter.SmoothBursty state as ProtectionLoader drives it (the
 * loader sets the rate and takes permits itself): stored permits, their cap, the interval between
 * permits and the time of the next free permit, all in microseconds of {@link #stopwatch}.
 */
public final class SmoothRateLimiter {
    public final Clock stopwatch;
    public double storedPermits;
    public double maxPermits;
    public double stableIntervalMicros;
    public long nextFreeTicketMicros;
    private final Object mutex = new Object();

    public SmoothRateLimiter(Clock stopwatch) {
        this.stopwatch = stopwatch;
    }

    /** The lock that guards the fields. */
    public Object mutex() {
        return mutex;
    }

    /** Credits the permits that accrued up to nowMicros and moves the next free permit to now. */
    public void resync(long nowMicros) {
        if (nowMicros > nextFreeTicketMicros) {
            double newPermits = (nowMicros - nextFreeTicketMicros) / stableIntervalMicros;
            storedPermits = Math.min(maxPermits, storedPermits + newPermits);
            nextFreeTicketMicros = nowMicros;
        }
    }
}
