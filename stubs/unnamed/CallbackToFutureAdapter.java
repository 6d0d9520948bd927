// Stand-in for the parts of androidx.concurrent.futures (CallbackToFutureAdapter, its SafeFuture and
// AbstractResolvableFuture) that the dead copies SettableFuture, Callback and CompleterDescription
// name: only the members they call. Nothing uses them.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/** AbstractResolvableFuture. */
abstract class FutureBase {
    protected String describe() {
        return null;
    }

    /**
     * Always returns false and stores nothing, whereas androidx's set completes a pending future
     * and returns true.
     */
    boolean set(Object value) {
        return false;
    }
}

/** ResolvableFuture of the cancellation listeners. */
final class TaskFuture {
    void add(Runnable listener, Executor executor) {
    }

    void cancel(Object value) {
    }
}

/** SafeFuture, as SettableFuture holds it. */
final class Completer {
    final FutureBase future = new FutureBase() {};
    Object tag;

    boolean setException(Throwable failure) {
        return false;
    }

    boolean isDone() {
        return false;
    }
}

/** SafeFuture's weak reference to its completer. */
final class CompleterRef {
    WeakReference reference;
}
