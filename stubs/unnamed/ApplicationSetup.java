/*
 * Stand-in for the start-up framework's set-up step that runs after the phases. Nothing here
 * reads the process's application through it, so the step does nothing.
 */
package unnamed;

import android.app.Application;

public final class ApplicationSetup {
    public static void setUp(Application app) {
    }
}
