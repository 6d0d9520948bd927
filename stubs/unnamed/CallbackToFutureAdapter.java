// Stand-in for the parts of androidx.concurrent.futures (CallbackToFutureAdapter, its SafeFuture and
// AbstractResolvableFuture) that the dead copies SettableFuture, Callback and CompleterDescription
// name. Nothing uses them.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/** AbstractResolvableFuture: set() succeeds once. */
abstract class FutureBase {
    private boolean done;

    /** What the future is waiting for (CompleterDescription tells it). */
    protected String describe() {
        return null;
    }

    synchronized boolean set(Object value) {
        if (done) {
            return false;
        }
        done = true;
        return true;
    }

    synchronized boolean isDone() {
        return done;
    }
}

/** ResolvableFuture of the cancellation listeners: cancel(x) completes it and runs them. */
final class TaskFuture extends FutureBase {
    private final java.util.List<Runnable> listeners = new java.util.ArrayList<>();

    synchronized void add(Runnable listener, Executor executor) {
        listeners.add(() -> executor.execute(listener));
    }

    void cancel(Object value) {
        if (set(value)) {
            java.util.List<Runnable> run;
            synchronized (this) {
                run = new java.util.ArrayList<>(listeners);
            }
            run.forEach(Runnable::run);
        }
    }
}

/** SafeFuture, as SettableFuture holds it; also carries the tag CompleterDescription shows. */
final class Completer {
    final FutureBase future = new FutureBase() {};
    Object tag;

    boolean setException(Throwable failure) {
        return future.set(failure);
    }

    boolean isDone() {
        return future.isDone();
    }
}

/** SafeFuture's weak reference to its completer. */
final class CompleterRef {
    WeakReference reference;
}
