package unnamed;

/**
 * Stand-in for protobuf's Timestamp; {@code a} is the default (epoch).
 */
public final class fix extends fgp implements fia {
    public static final fix a;
    private static volatile fig PARSER;
    public int bitField0;
    public long seconds;
    public int nanos;

    static {
        a = new fix();
        fgp.y(fix.class, a);
    }

    private fix() {
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fik(a, "", null);
            case 3:
                return new fix();
            case 4:
                return new fgk(a);
            case 5:
                return a;
            case 6:
                fig parser = PARSER;
                if (parser == null) {
                    parser = new fgl(a);
                    PARSER = parser;
                }
                return parser;
            default:
                throw null;
        }
    }
}
