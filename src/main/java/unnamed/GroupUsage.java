/*
 * Records the storage use of one file group version, identified by key, version, build id and
 * variant, as totalSize and heldSize. Its a method returns a new instance for code 4 and an fgk
 * for code 5.
 */
package unnamed;

/**
 * Stored storage usage of one file group version.
 */
public final class GroupUsage extends fgp implements fia {
    public static final GroupUsage DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * This nested message has no initial value, so it is null until set.
     */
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
        switch (what) {
            case 4:
                return new GroupUsage();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                throw null;
        }
    }
}
