/*
 * A message type with no fields, whose one default instance is created and registered with fgp
 * when the class loads.
 */
package unnamed;

/**
 * An event code handed to the event logger as it is.
 */
public final class EventCode extends fgp implements fia {
    public static final EventCode DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EventCode();
        fgp.y(EventCode.class, DEFAULT_INSTANCE);
    }

    private EventCode() {
    }

    /**
     * Code 4 gives a new instance, code 5 an fgk on the default, and other codes throw
     * NullPointerException.
     */
    @Override
    public final Object a(int what, Object arg) {
        switch (what) {
            case 4:
                return new EventCode();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                throw null;
        }
    }
}
