package unnamed;

/**
 * A kind and a count.
 */
public final class PairEvent extends fgp implements fia {
    public static final PairEvent DEFAULT_INSTANCE;
    private static volatile fig PARSER;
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
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fik(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PairEvent();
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
