/*
 * Holds a sampled event's name, duration in milliseconds, exception and cause class names, an
 * extension and an error code. Its a method returns a new instance for code 4 and an fgk over the
 * default for code 5.
 */
package unnamed;

/**
 * Details of a sampled event: name, duration, exception and error code.
 */
public final class LogDetails extends fgp implements fia {
    public static final LogDetails DEFAULT_INSTANCE;
    public int bitField0_;
    public String name = "";
    public long durationMillis;
    public String exceptionClass = "";
    public String causeClass = "";
    /**
     * Null until set.
     */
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
        switch (what) {
            case 4:
                return new LogDetails();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                throw null;
        }
    }
}
