package unnamed;

/**
 * The outcome of a storage usage refresh.
 */
public final class UsageResult extends fgp implements fia {
    public static final UsageResult DEFAULT_INSTANCE;
    private static volatile fig PARSER;
    public int bitField0;

    static {
        DEFAULT_INSTANCE = new UsageResult();
        fgp.y(UsageResult.class, DEFAULT_INSTANCE);
    }

    private UsageResult() {
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fik(DEFAULT_INSTANCE, "", null);
            case 3:
                return new UsageResult();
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
