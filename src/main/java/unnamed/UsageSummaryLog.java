/*
 * A message holding per-group usage entries and two size sums. One default instance is built and
 * registered once at class load, and a(int, Object) uses it to answer requests for new instances.
 */
package unnamed;

/**
 * Storage used by the file groups, one GroupUsageLog each, and the sums. Logged through fetchConfig, so it is an
 * ExtraPayload.
 */
public final class UsageSummaryLog extends ExtraPayload {
    public static final UsageSummaryLog DEFAULT_INSTANCE;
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
        switch (what) {
            // Code 4 gives a fresh empty instance, while code 5 wraps the shared default in an
            // fgk.
            case 4:
                return new UsageSummaryLog();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                // Any other code ends here, since throw null raises a NullPointerException.
                throw null;
        }
    }
}
