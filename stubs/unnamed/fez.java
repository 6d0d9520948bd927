package unnamed;

/**
 * Stand-in for protobuf's Any: a type URL ({@code b}) and the packed message's bytes ({@code c}); {@code a} is the
 * default (empty).
 */
public final class fez extends fgp implements fia {
    public static final fez a;
    private static volatile fig parser;
    public int d;
    public String b = "";
    public Payload c = Payload.EMPTY;

    static {
        a = new fez();
        fgp.y(fez.class, a);
    }

    private fez() {
    }

    public fez(String typeUrl, Payload value) {
        this.b = typeUrl;
        this.c = value;
        this.d = 3;
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fik(a, "", null);
            case 3:
                return new fez();
            case 4:
                return new fgk(a);
            case 5:
                return a;
            case 6:
                if (parser == null) {
                    parser = new fgl(a);
                }
                return parser;
            default:
                throw null;
        }
    }
}
