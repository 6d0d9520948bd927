/* Stand-in for the start-up framework's thread helper. */
package unnamed;

import android.os.Looper;

public final class ThreadUtil {

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
