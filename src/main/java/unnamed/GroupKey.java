/*
 * Pairs a file group's owner with its name. Its a method returns a new empty GroupKey for code 4
 * and an fgk over the default for code 5, and throws for any other code.
 */
package unnamed;

/**
 * A file group's owner and name.
 */
public final class GroupKey extends fgp implements fia {
    public static final GroupKey DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Both strings start empty rather than null.
     */
    public String owner = "";
    public String name = "";

    static {
        DEFAULT_INSTANCE = new GroupKey();
        fgp.y(GroupKey.class, DEFAULT_INSTANCE);
    }

    private GroupKey() {
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what) {
            case 4:
                return new GroupKey();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                throw null;
        }
    }
}
