package unnamed;

/**
 * Stand-in for protobuf's Any: a type URL ({@code b}) and the packed message's bytes ({@code c}); {@code a} is the
 * default (empty).
 */
public final class fez extends fgp implements fia {
    public static final fez a;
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
    }

    /** The generated dispatch, for the two requests the runtime makes: 4 = a new instance, 5 = a builder. */
    @Override
    public final Object a(int what, Object arg) {
        // Any request number but 4 gives a builder here; protobuf's dispatch answers each request
        // kind in its own way.
        return what == 4 ? new fez() : new fgk(a);
    }
}
