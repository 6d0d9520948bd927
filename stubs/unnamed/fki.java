package unnamed;

/**
 * Stand-in for Clearcut's LogEvent envelope: {@code b} presence bits, {@code e} the event code.
 */
public final class fki extends fgp implements fia {
    public static final fki DEFAULT_INSTANCE;
    private static volatile fig PARSER;
    public int b;
    public int e;

    static {
        DEFAULT_INSTANCE = new fki();
        fgp.y(fki.class, DEFAULT_INSTANCE);
    }

    private fki() {
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fik(DEFAULT_INSTANCE, "", null);
            case 3:
                return new fki();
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
