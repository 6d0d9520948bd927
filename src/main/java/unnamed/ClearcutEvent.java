/*
 * A message type with no fields, whose single default instance is created and registered with fgp
 * when the class loads.
 */
package unnamed;

/**
 * A clearcut event handed to the event logger as it is.
 */
public final class ClearcutEvent extends fgp implements fia {
    public static final ClearcutEvent DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ClearcutEvent();
        fgp.y(ClearcutEvent.class, DEFAULT_INSTANCE);
    }

    private ClearcutEvent() {
    }

    /**
     * Code 4 yields a new instance and code 5 an fgk on the default; anything else throws
     * NullPointerException.
     */
    @Override
    public final Object a(int what, Object arg) {
        switch (what) {
            case 4:
                return new ClearcutEvent();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                throw null;
        }
    }
}
