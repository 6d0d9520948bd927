package unnamed;

/**
 * The outcome of a storage usage refresh.
 */
public final class UsageResult extends fgp implements fia {
    public static final UsageResult DEFAULT_INSTANCE;
    public int bitField0;

    static {
        DEFAULT_INSTANCE = new UsageResult();
        fgp.y(UsageResult.class, DEFAULT_INSTANCE);
    }

    private UsageResult() {
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what) {
            case 4:
                return new UsageResult();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                throw null;
        }
    }
}
