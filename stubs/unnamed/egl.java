/*
 * Stand-in for Guava's Futures: g() = immediateFuture, d() = allAsList, n() = addCallback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class egl {

    public static <V> egt<V> g(V value) {
        egt<V> future = new egt<>();
        future.complete(value);
        return future;
    }

    /** Succeeds with the values in order once all succeed; fails as soon as one fails. */
    public static egt<List<Object>> d(List<egt> futures) {
        // Cancelling this result does not reach the input futures here, unlike Guava's allAsList,
        // which tries to cancel every input.
        egt<List<Object>> result = new egt<>();
        for (egt future : futures) {
            future.whenComplete((value, failure) -> {
                if (failure != null) {
                    result.completeExceptionally(egt.unwrap((Throwable) failure));
                }
            });
        }
        CompletableFuture.allOf(futures.toArray(new CompletableFuture[0])).whenComplete((ignored, failure) -> {
            if (failure == null) {
                List<Object> values = new ArrayList<>();
                for (egt future : futures) {
                    values.add(future.join());
                }
                result.complete(values);
            }
        });
        return result;
    }

    public static void n(egt future, egb callback, Executor executor) {
        doy.f(future, callback, executor);
    }
}
