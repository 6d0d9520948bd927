package unnamed;

/**
 * Stored storage usage of one file group version.
 */
public final class GroupUsage extends fgp implements fia {
    public static final GroupUsage DEFAULT_INSTANCE;
    private static volatile fig PARSER;
    public int bitField0;
    public GroupKey key;
    public int version;
    public long buildId;
    public String variant = "";
    public long totalSize;
    public long heldSize;

    static {
        DEFAULT_INSTANCE = new GroupUsage();
        fgp.y(GroupUsage.class, DEFAULT_INSTANCE);
    }

    private GroupUsage() {
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fik(DEFAULT_INSTANCE, "", null);
            case 3:
                return new GroupUsage();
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
