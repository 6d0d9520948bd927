package unnamed;

/**
 * A file group event with timings and a detail.
 */
public final class DetailedEvent extends fgp implements fia {
    public static final DetailedEvent DEFAULT_INSTANCE;
    private static volatile fig PARSER;
    public int bitField0;
    public GroupInfo groupInfo;
    public int kind;
    public long elapsedTime;
    public long wallTime;
    public String detail = "";
    public int code;

    static {
        DEFAULT_INSTANCE = new DetailedEvent();
        fgp.y(DetailedEvent.class, DEFAULT_INSTANCE);
    }

    private DetailedEvent() {
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fik(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DetailedEvent();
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
