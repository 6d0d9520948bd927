package unnamed;

/**
 * Details of a sampled event: name, duration, exception and error code.
 */
public final class LogDetails extends fgp implements fia {
    public static final LogDetails DEFAULT_INSTANCE;
    private static volatile fig PARSER;
    public int bitField0_;
    public String name = "";
    public long durationMillis;
    public String exceptionClass = "";
    public String causeClass = "";
    public EventExtension extension;
    public int errorCode;

    static {
        DEFAULT_INSTANCE = new LogDetails();
        fgp.y(LogDetails.class, DEFAULT_INSTANCE);
    }

    private LogDetails() {
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fik(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LogDetails();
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
