/*
 * Carries a file group event's index, the GroupInfo it concerns, a status and an attempt count.
 * Its a method returns a new instance for code 4 and an fgk over the default for code 5.
 */
package unnamed;

/**
 * A file group event with an index, a status and an attempt count.
 */
public final class IndexedEvent extends fgp implements fia {
    public static final IndexedEvent DEFAULT_INSTANCE;
    public int bitField0;
    public int index;
    public GroupInfo groupInfo;
    public int status;
    public int attemptCount;

    static {
        DEFAULT_INSTANCE = new IndexedEvent();
        fgp.y(IndexedEvent.class, DEFAULT_INSTANCE);
    }

    private IndexedEvent() {
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what) {
            case 4:
                return new IndexedEvent();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                throw null;
        }
    }
}
