package unnamed;

/**
 * A dropped file group.
 */
public final class DroppedEvent extends fgp implements fia {
    public static final DroppedEvent DEFAULT_INSTANCE;
    private static volatile fig PARSER;
    public int bitField0;
    public GroupInfo groupInfo;

    static {
        DEFAULT_INSTANCE = new DroppedEvent();
        fgp.y(DroppedEvent.class, DEFAULT_INSTANCE);
    }

    private DroppedEvent() {
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fik(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DroppedEvent();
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
