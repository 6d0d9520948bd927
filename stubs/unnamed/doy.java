/*
 * Stand-in for Guava's Futures helpers transform (d), transformAsync (e) and addCallback (f).
 * A failed input fails the result with the same cause; the function then is not called.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class doy {

    public static egt d(egt input, dpv function, Executor executor) {
        return e(input, value -> egl.g(function.a(value)), executor);
    }

    public static egt e(egt input, efd function, Executor executor) {
        egt result = new egt();
        input.whenCompleteAsync((value, failure) -> {
            if (failure != null) {
                result.completeExceptionally(egt.unwrap((Throwable) failure));
                return;
            }
            try {
                egt.forward(function.a(value), result);
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        }, executor);
        return result;
    }

    public static void f(egt future, egb callback, Executor executor) {
        future.whenCompleteAsync((value, failure) -> {
            if (failure != null) {
                callback.a(egt.unwrap((Throwable) failure));
            } else {
                callback.b(value);
            }
        }, executor);
    }
}
