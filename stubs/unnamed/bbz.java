package unnamed;

/**
 * Stand-in for the clock the component hands out (field U): the uncaught-exception phase,
 * CoreModule, the download library and the loaders get it. a is its provider.
 */
public final class bbz {
    public static final flr a = flm.b(new bbz());

    /** Wall-clock time in milliseconds. */
    public long a() {
        return System.currentTimeMillis();
    }
}
