/*
 * A message type with no fields; its single default instance is built and registered with fgp when
 * the class loads.
 */
package unnamed;

/**
 * An extension of LogDetails handed on as it is.
 */
public final class EventExtension extends fgp implements fia {
    public static final EventExtension DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EventExtension();
        fgp.y(EventExtension.class, DEFAULT_INSTANCE);
    }

    private EventExtension() {
    }

    /**
     * Code 4 gives a new instance, code 5 an fgk on the default, and other codes throw
     * NullPointerException.
     */
    @Override
    public final Object a(int what, Object arg) {
        switch (what) {
            case 4:
                return new EventExtension();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                throw null;
        }
    }
}
