package unnamed;

/**
 * Stand-in for protobuf's Timestamp; {@code a} is the default (epoch).
 */
public final class fix extends fgp implements fia {
    public static final fix a;
    public long seconds;
    public int nanos;

    static {
        a = new fix();
        fgp.y(fix.class, a);
    }

    /** The generated dispatch, for the two requests the runtime makes: 4 = a new instance, 5 = a builder. */
    @Override
    public final Object a(int what, Object arg) {
        // Every request but 4 gives a builder, unlike protobuf's dispatch.
        return what == 4 ? new fix() : new fgk(a);
    }
}
