package unnamed;

/**
 * A file group as the event logger reports it (also read as LogEvent).
 */
public final class GroupInfo extends fgp implements fia {
    public static final GroupInfo DEFAULT_INSTANCE;
    private static volatile fig PARSER;
    public int bitField0;
    public String name = "";
    public int version;
    public String owner = "";
    public int detailCount;
    public int sampledCount;
    public boolean hasParams;
    public long buildId;
    public String variant = "";

    static {
        DEFAULT_INSTANCE = new GroupInfo();
        fgp.y(GroupInfo.class, DEFAULT_INSTANCE);
    }

    private GroupInfo() {
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fik(DEFAULT_INSTANCE, "", null);
            case 3:
                return new GroupInfo();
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
