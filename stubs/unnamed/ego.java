package unnamed;

/** Stand-in for Guava's ImmediateFuture: {@code a} is the completed future of null. */
public final class ego {

    public static final egt a = egl.g(null);
}
