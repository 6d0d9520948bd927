/*
 * Holds the entries list, which starts as fij.a, and the last UsageResult, which is null until
 * set. Its a method returns a new instance for code 4 and an fgk over the default for code 5.
 */
package unnamed;

/**
 * The stored storage usage: one GroupUsage per file group version (EntryMerger folds new ones in) and the result of
 * the last refresh.
 */
public final class UsageSnapshot extends fgp implements fia {
    public static final UsageSnapshot DEFAULT_INSTANCE;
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
        // Call this before changing entries. When entries.c() is false, the field is replaced by
        // fgp.t(entries); otherwise it is left as it is.
        if (!entries.c()) {
            entries = fgp.t(entries);
        }
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what) {
            case 4:
                return new UsageSnapshot();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                throw null;
        }
    }
}
