package unnamed;

/**
 * Stand-in for the start-up framework's phase enum (the app's code also calls it InitPhase).
 * The app runs the phases in this declaration order.
 */
public enum dgl {
    APP_DOCTOR,
    STARTUP_LISTENERS,
    LOGGING,
    UNCAUGHT_EXCEPTION_HANDLER
}
