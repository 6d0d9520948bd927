/*
 * Stand-ins for BlockableFutures (the futures library's guard against blocking waits): the
 * start-up listener "Set BlockableFutures failure mode" (beg) and the mode the app gives (beh).
 */
package unnamed;

/** Asks the failure mode for a blocking wait; nothing blocks here, so it is not applied. */
final class beg implements fll {
    private final flr mode;

    beg(flr mode) {
        this.mode = mode;
    }

    @Override
    public Runnable a() {
        return mode::a;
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
