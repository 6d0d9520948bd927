/*
 * Stand-ins for BlockableFutures (the futures library's guard against blocking waits): the
 * start-up listener "Set BlockableFutures failure mode" (beg) and the mode the app gives (beh).
 */
package unnamed;

/** Sets the failure mode for a blocking wait, when one is given. */
final class beg implements fll {
    /** The failure mode in force ("LOG" unless set). */
    static volatile Object failureMode = "LOG";

    private final flr mode;

    beg(flr mode) {
        this.mode = mode;
    }

    @Override
    public Runnable a() {
        return () -> {
            dqc given = (dqc) mode.a();
            if (given.g()) {
                failureMode = given.c();
            }
        };
    }
}

/** The app's failure mode: log a blocking wait, don't throw. */
final class beh implements fll {
    static final flr a = new beh();

    @Override
    public Object a() {
        return "LOG";
    }
}
