/*
 * A message holding one int count beside bitField0, with one default instance that is built and
 * registered with fgp at class load.
 */
package unnamed;

/**
 * A count attached to a file group event.
 */
public final class CountEvent extends fgp implements fia {
    public static final CountEvent DEFAULT_INSTANCE;
    public int bitField0;
    public int count;

    static {
        DEFAULT_INSTANCE = new CountEvent();
        fgp.y(CountEvent.class, DEFAULT_INSTANCE);
    }

    private CountEvent() {
    }

    /**
     * Code 4 gives a new instance, code 5 an fgk on the default, and other codes throw
     * NullPointerException.
     */
    @Override
    public final Object a(int what, Object arg) {
        switch (what) {
            case 4:
                return new CountEvent();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                throw null;
        }
    }
}
