/*
 * Bridges a Completer to a listener list. set and setException mark completion and forward to the
 * completer, clearing all references once it accepts. Finalization fails a still-pending completer
 * and cancels listeners if nothing was ever set.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class SettableFuture {

    public TaskFuture listeners = new TaskFuture();
    Object tag;
    public Completer completer;
    public boolean completed;

    /**
     * Listeners added after clear are ignored, because the list is then null.
     */
    public final void addListener(Runnable listener, Executor executor) {
        TaskFuture l = listeners;
        if (l != null) {
            l.add(listener, executor);
        }
    }

    public final void clear() {
        this.tag = null;
        this.completer = null;
        this.listeners = null;
    }

    /**
     * completed is set even when no completer is attached or it rejects the value, which keeps
     * finalize from cancelling listeners.
     */
    public final void set(Object v) {
        this.completed = true;
        Completer c = this.completer;
        if (c != null && c.future.set(v)) {
            clear();
        }
    }

    public final void setException(Throwable t) {
        this.completed = true;
        Completer c = this.completer;
        if (c != null && c.setException(t)) {
            clear();
        }
    }

    @Override
    protected final void finalize() {
        Completer c = this.completer;
        if (c != null && !c.isDone()) {
            Object t = this.tag;
            Objects.toString(t);
            c.setException(new SilentThrowable("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + String.valueOf(t)));
        }
        if (!this.completed) {
            TaskFuture l = this.listeners;
            if (l != null) {
                l.cancel(null);
            }
        }
    }
}
