package unnamed;

import android.os.Looper;

/** Stand-in for the start-up framework's thread helper. */
public final class ThreadUtil {
    private ThreadUtil() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
