/*
 * A message with no fields. Its a method returns a new empty ExperimentEvent for code 4 and an fgk
 * over DEFAULT_INSTANCE for code 5.
 */
package unnamed;

/**
 * Experiment data handed to the event logger as it is.
 */
public final class ExperimentEvent extends fgp implements fia {
    public static final ExperimentEvent DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ExperimentEvent();
        fgp.y(ExperimentEvent.class, DEFAULT_INSTANCE);
    }

    private ExperimentEvent() {
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what) {
            case 4:
                return new ExperimentEvent();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                // Any other code ends in a NullPointerException, because throw null throws one.
                throw null;
        }
    }
}
