/*
 * Reports one file group's storage as the GroupInfo describing it plus heldSize and totalSize. Its
 * a method returns a new empty instance for code 4 and an fgk over the default for code 5.
 */
package unnamed;

/**
 * Storage used by one file group.
 */
public final class GroupUsageLog extends fgp implements fia {
    public static final GroupUsageLog DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Null on a new instance.
     */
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
        switch (what) {
            case 4:
                return new GroupUsageLog();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                throw null;
        }
    }
}
