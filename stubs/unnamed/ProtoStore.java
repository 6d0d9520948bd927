/*
 * Stand-in for the download library's ProtoDataStore: a store of one value (here the UsageSnapshot of a
 * StatsStore), kept in memory. {@code b} (updateData) replaces it by a function of it.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ProtoStore {
    private Object value;

    /** data(): the current value. */
    public synchronized egt a() {
        return egl.g(value);
    }

    /** updateData(fn, executor): runs the dpv fn on the current value on the executor and stores its result. */
    public egt b(Object fn, Executor executor) {
        egt result = new egt();
        executor.execute(() -> {
            try {
                Object updated;
                synchronized (this) {
                    updated = ((dpv) fn).a(value);
                    value = updated;
                }
                result.complete(updated);
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        });
        return result;
    }
}
