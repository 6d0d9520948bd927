package unnamed;

import android.app.Application;

/**
 * Stand-in for the start-up framework's set-up step that runs after the phases: it keeps the
 * process's application for code that has no Context.
 */
public final class ApplicationSetup {
    private static volatile Application application;

    private ApplicationSetup() {
    }

    public static void setUp(Application app) {
        application = (Application) Checks.checkNotNull(app, "application");
    }

    /** The application set up in this process, or null before setUp. */
    public static Application application() {
        return application;
    }
}
