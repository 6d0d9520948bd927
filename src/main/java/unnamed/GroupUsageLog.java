package unnamed;

/**
 * Storage used by one file group.
 */
public final class GroupUsageLog extends fgp implements fia {
    public static final GroupUsageLog DEFAULT_INSTANCE;
    private static volatile fig PARSER;
    public int bitField0;
    public GroupInfo groupInfo;
    public long heldSize;
    public long totalSize;

    static {
        DEFAULT_INSTANCE = new GroupUsageLog();
        fgp.y(GroupUsageLog.class, DEFAULT_INSTANCE);
    }

    private GroupUsageLog() {
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fik(DEFAULT_INSTANCE, "", null);
            case 3:
                return new GroupUsageLog();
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
