package unnamed;

/**
 * Stand-in for Clearcut's LogEvent envelope: {@code b} presence bits, {@code e} the event code.
 */
public final class fki extends fgp implements fia {
    public static final fki DEFAULT_INSTANCE;
    public int b;
    public int e;

    static {
        DEFAULT_INSTANCE = new fki();
        fgp.y(fki.class, DEFAULT_INSTANCE);
    }

    /** The generated dispatch, for the two requests the runtime makes: 4 = a new instance, 5 = a builder. */
    @Override
    public final Object a(int what, Object arg) {
        // Every request but 4 gives a builder, unlike protobuf's dispatch.
        return what == 4 ? new fki() : new fgk(DEFAULT_INSTANCE);
    }
}
