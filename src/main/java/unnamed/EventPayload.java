/*
 * A message type with no fields, whose single default instance is built and registered with fgp
 * when the class loads.
 */
package unnamed;

/**
 * A payload logged through fetchStatus.
 */
public final class EventPayload extends fgp implements fia {
    public static final EventPayload DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EventPayload();
        fgp.y(EventPayload.class, DEFAULT_INSTANCE);
    }

    private EventPayload() {
    }

    /**
     * Code 4 gives a new instance, code 5 an fgk on the default, and other codes throw
     * NullPointerException.
     */
    @Override
    public final Object a(int what, Object arg) {
        switch (what) {
            case 4:
                return new EventPayload();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                throw null;
        }
    }
}
