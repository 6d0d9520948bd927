/*
 * Stand-in for Guava's ListenableFuture, written over the JDK's CompletableFuture so that Kotlin
 * code can await it with kotlinx.coroutines.future.await.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/**
 * Unlike Guava's ListenableFuture, which is an interface, this is a CompletableFuture subclass,
 * and newIncompleteFuture keeps dependent stages of this type.
 */
public class egt<V> extends CompletableFuture<V> {

    @Override
    public <U> CompletableFuture<U> newIncompleteFuture() {
        return new egt<>();
    }

    /** The failure a dependent stage saw, without the CompletionException wrapper. */
    static Throwable unwrap(Throwable t) {
        return (t instanceof CompletionException && t.getCause() != null) ? t.getCause() : t;
    }

    /** Completes {@code target} as {@code source} completes. */
    static <T> void forward(CompletableFuture<? extends T> source, CompletableFuture<T> target) {
        source.whenComplete((value, failure) -> {
            if (failure != null) {
                target.completeExceptionally(unwrap(failure));
            } else {
                target.complete(value);
            }
        });
    }
}
