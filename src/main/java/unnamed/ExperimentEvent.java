package unnamed;

/**
 * Experiment data handed to the event logger as it is.
 */
public final class ExperimentEvent extends fgp implements fia {
    public static final ExperimentEvent DEFAULT_INSTANCE;
    private static volatile fig PARSER;

    static {
        DEFAULT_INSTANCE = new ExperimentEvent();
        fgp.y(ExperimentEvent.class, DEFAULT_INSTANCE);
    }

    private ExperimentEvent() {
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fik(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ExperimentEvent();
            case 4:
                return new fgk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                fig parser = PARSER;
                if (parser == null) {
                    parser = new fgl(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
                return parser;
            default:
                throw null;
        }
    }
}
