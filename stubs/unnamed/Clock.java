/*
 * Stand-in for Guava's RateLimiter.SleepingStopwatch as ProtectionLoader uses it: now() is the time
 * in microseconds since the clock was made (System.nanoTime based). The argument is ignored.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Clock {
    private final long startNanos;

    public Clock(Object unused) {
        this.startNanos = System.nanoTime();
    }

    public long now() {
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime() - startNanos);
    }
}
