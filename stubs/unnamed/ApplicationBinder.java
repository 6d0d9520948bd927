package unnamed;

import android.app.Application;

/**
 * Stand-in for the start-up framework's binding step that runs after set-up: it marks the set-up
 * application as bound, once.
 */
public final class ApplicationBinder {
    private static volatile Application bound;

    private ApplicationBinder() {
    }

    public static void bind(Application app) {
        Checks.require(ApplicationSetup.application() == app, "ApplicationSetup.setUp must come first");
        bound = app;
    }

    /** The bound application, or null before bind. */
    public static Application bound() {
        return bound;
    }
}
