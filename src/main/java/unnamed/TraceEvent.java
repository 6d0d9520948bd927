/*
 * A message with no fields. Its a method returns a new TraceEvent for code 4, an fgk over
 * DEFAULT_INSTANCE for code 5, and throws a NullPointerException for any other code.
 */
package unnamed;

/**
 * A trace handed to the event logger as it is.
 */
public final class TraceEvent extends fgp implements fia {
    public static final TraceEvent DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TraceEvent();
        fgp.y(TraceEvent.class, DEFAULT_INSTANCE);
    }

    private TraceEvent() {
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what) {
            case 4:
                return new TraceEvent();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                throw null;
        }
    }
}
