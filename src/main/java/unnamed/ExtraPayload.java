package unnamed;

/**
 * A payload logged through fetchConfig; the storage usage summary (UsageSummaryLog) is one.
 */
public class ExtraPayload extends fgp implements fia {
    public static final ExtraPayload DEFAULT_INSTANCE;
    private static volatile fig PARSER;

    static {
        DEFAULT_INSTANCE = new ExtraPayload();
        fgp.y(ExtraPayload.class, DEFAULT_INSTANCE);
    }

    ExtraPayload() {
    }

    @Override
    public Object a(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fik(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ExtraPayload();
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
