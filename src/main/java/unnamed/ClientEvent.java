package unnamed;

/**
 * The download status and timing of a stored event.
 */
public final class ClientEvent extends fgp implements fia {
    public static final ClientEvent DEFAULT_INSTANCE;
    private static volatile fig PARSER;
    public int bitField0_;
    public int status;
    public long startTimeSec;
    public long endTimeSec;
    public int versionCode;

    static {
        DEFAULT_INSTANCE = new ClientEvent();
        fgp.y(ClientEvent.class, DEFAULT_INSTANCE);
    }

    private ClientEvent() {
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fik(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ClientEvent();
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
