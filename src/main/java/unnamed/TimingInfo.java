package unnamed;

/**
 * Start and end time of a stored event.
 */
public final class TimingInfo extends fgp implements fia {
    public static final TimingInfo DEFAULT_INSTANCE;
    private static volatile fig PARSER;
    public int bitField0_;
    public long startMillis;
    public long endMillis;

    static {
        DEFAULT_INSTANCE = new TimingInfo();
        fgp.y(TimingInfo.class, DEFAULT_INSTANCE);
    }

    private TimingInfo() {
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fik(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TimingInfo();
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
