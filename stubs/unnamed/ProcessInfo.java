/* Stand-in for the start-up framework's process-name helper. */
package unnamed;

import android.app.Application;

public final class ProcessInfo {

    /** The name of this process, or null when the host can't tell it. */
    public static String currentProcessName() {
        return Application.getProcessName();
    }
}
