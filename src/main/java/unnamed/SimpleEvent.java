/*
 * Holds one kind value. Its a method returns a new empty SimpleEvent for code 4 and an fgk over
 * DEFAULT_INSTANCE for code 5, and throws a NullPointerException for any other code.
 */
package unnamed;

/**
 * An event kind.
 */
public final class SimpleEvent extends fgp implements fia {
    public static final SimpleEvent DEFAULT_INSTANCE;
    public int bitField0;
    public int kind;

    static {
        DEFAULT_INSTANCE = new SimpleEvent();
        fgp.y(SimpleEvent.class, DEFAULT_INSTANCE);
    }

    private SimpleEvent() {
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what) {
            case 4:
                return new SimpleEvent();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                throw null;
        }
    }
}
