/*
 * Stand-in for the start-up framework's binding step that runs after set-up. Nothing here needs
 * the application bound, so the step does nothing.
 */
package unnamed;

import android.app.Application;

public final class ApplicationBinder {
    public static void bind(Application app) {
    }
}
