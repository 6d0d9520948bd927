package unnamed;

/**
 * A file group event with an index, a status and an attempt count.
 */
public final class IndexedEvent extends fgp implements fia {
    public static final IndexedEvent DEFAULT_INSTANCE;
    private static volatile fig PARSER;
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
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fik(DEFAULT_INSTANCE, "", null);
            case 3:
                return new IndexedEvent();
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
