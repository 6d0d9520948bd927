/* Stand-in for Guava's base.Stopwatch: b() = createStarted(ticker), a() = elapsed(unit). */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Unlike Guava's, this stopwatch cannot stop or reset.
 */
public final class dqv {

    private final drf ticker;
    private final long startNanos;

    private dqv(drf ticker) {
        this.ticker = ticker;
        this.startNanos = ticker.read();
    }

    public static dqv b(drf ticker) {
        return new dqv(ticker);
    }

    public long a(TimeUnit unit) {
        return unit.convert(ticker.read() - startNanos, TimeUnit.NANOSECONDS);
    }
}
