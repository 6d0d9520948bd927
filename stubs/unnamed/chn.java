/*
 * Stand-in for Guava's FluentFuture: c() = from, e() = transform, g() = transformAsync.
 */
package unnamed;

import java.util.concurrent.Executor;

public class chn<V> extends egt<V> {

    public static <V> chn<V> c(egt<V> future) {
        if (future instanceof chn) {
            return (chn<V>) future;
        }
        chn<V> result = new chn<>();
        forward(future, result);
        return result;
    }

    public final chn e(dpv function, Executor executor) {
        return c(doy.d(this, function, executor));
    }

    public final chn g(efd function, Executor executor) {
        return c(doy.e(this, function, executor));
    }
}
