package unnamed;

/** Stand-in for Dagger's MapFactory.Builder.build(). */
public final class fln {

    public static flo a(flg builder) {
        return new flo(builder.a);
    }
}
