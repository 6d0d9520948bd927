package unnamed;

/**
 * Storage used by the file groups, one GroupUsageLog each, and the sums. Logged through fetchConfig, so it is an
 * ExtraPayload.
 */
public final class UsageSummaryLog extends ExtraPayload {
    public static final UsageSummaryLog DEFAULT_INSTANCE;
    private static volatile fig PARSER;
    public int bitField0;
    public fha groups = fij.a;
    public long heldSizeSum;
    public long totalSizeSum;

    static {
        DEFAULT_INSTANCE = new UsageSummaryLog();
        fgp.y(UsageSummaryLog.class, DEFAULT_INSTANCE);
    }

    private UsageSummaryLog() {
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fik(DEFAULT_INSTANCE, "", null);
            case 3:
                return new UsageSummaryLog();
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
