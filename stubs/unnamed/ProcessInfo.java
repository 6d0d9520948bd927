package unnamed;

import android.app.Application;

/** Stand-in for the start-up framework's process-name helper. */
public final class ProcessInfo {
    private ProcessInfo() {
    }

    /** The name of this process, or null when the host can't tell it. */
    public static String currentProcessName() {
        return Application.getProcessName();
    }
}
