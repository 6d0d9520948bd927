package unnamed;

/**
 * The action part of a ScanState (StatsEventSender.writeRaster).
 */
public final class ActionEvent extends fgp implements fia {
    public static final ActionEvent DEFAULT_INSTANCE;
    private static volatile fig PARSER;
    public int flags;
    public long timestamp;
    public int category;
    public int type;
    public int status;

    static {
        DEFAULT_INSTANCE = new ActionEvent();
        fgp.y(ActionEvent.class, DEFAULT_INSTANCE);
    }

    private ActionEvent() {
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fik(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ActionEvent();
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
