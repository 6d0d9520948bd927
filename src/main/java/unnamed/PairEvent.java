/*
 * Holds a kind and a count. Its a method returns a new empty PairEvent for code 4 and an fgk over
 * DEFAULT_INSTANCE for code 5, and throws for any other code.
 */
package unnamed;

/**
 * A kind and a count.
 */
public final class PairEvent extends fgp implements fia {
    public static final PairEvent DEFAULT_INSTANCE;
    public int bitField0;
    public int kind;
    public int count;

    static {
        DEFAULT_INSTANCE = new PairEvent();
        fgp.y(PairEvent.class, DEFAULT_INSTANCE);
    }

    private PairEvent() {
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what) {
            case 4:
                return new PairEvent();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                throw null;
        }
    }
}
