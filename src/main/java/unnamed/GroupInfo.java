/*
 * Holds a file group's name, version, owner, two counts, a params flag, build id and variant. Its
 * a method returns a new empty instance for code 4 and an fgk over DEFAULT_INSTANCE for code 5.
 */
package unnamed;

/**
 * A file group as the event logger reports it (also read as LogEvent).
 */
public final class GroupInfo extends fgp implements fia {
    public static final GroupInfo DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * The string fields start as empty strings rather than null.
     */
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
        switch (what) {
            case 4:
                return new GroupInfo();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                throw null;
        }
    }
}
