// Stand-in for the Play services operation processor of one service binder: runs each queued
// anu on the service's operation executor, off the binder thread, and turns a failure into the
// Status the task's callback gets (an aod keeps its code and message; anything else is code 8).
package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.Executor;

public final class aob {
    private static final String TAG = "aob";
    private final Executor executor;

    public aob(Executor executor, Object state) {
        this.executor = executor;
    }

    public final void a(anu task) {
        executor.execute(() -> run(task));
    }

    private static void run(anu task) {
        Status failure;
        try {
            task.b();
            return;
        } catch (aod e) {
            failure = new Status(e.code, e.getMessage());
        } catch (Exception e) {
            Log.w(TAG, "operation " + task.name + " failed", e);
            failure = new Status(8);
        }
        task.a(failure);
    }
}
