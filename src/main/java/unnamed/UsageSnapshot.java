package unnamed;

/**
 * The stored storage usage: one GroupUsage per file group version (EntryMerger folds new ones in) and the result of
 * the last refresh.
 */
public final class UsageSnapshot extends fgp implements fia {
    public static final UsageSnapshot DEFAULT_INSTANCE;
    private static volatile fig PARSER;
    public int bitField0;
    public fha entries = fij.a;
    public UsageResult result;

    static {
        DEFAULT_INSTANCE = new UsageSnapshot();
        fgp.y(UsageSnapshot.class, DEFAULT_INSTANCE);
    }

    private UsageSnapshot() {
    }

    public final void ensureEntriesIsMutable() {
        if (!entries.c()) {
            entries = fgp.t(entries);
        }
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fik(DEFAULT_INSTANCE, "", null);
            case 3:
                return new UsageSnapshot();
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
