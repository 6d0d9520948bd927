/*
 * A message holding a long user id and an fix timestamp, which stays null until set; its default
 * instance is registered with fgp at class load.
 */
package unnamed;

/**
 * The sampling cohort of this device: a user id and when it was assigned.
 */
public final class CohortInfo extends fgp implements fia {
    public static final CohortInfo DEFAULT_INSTANCE;
    public int bitField0;
    public long userId;
    public fix timestamp;

    static {
        DEFAULT_INSTANCE = new CohortInfo();
        fgp.y(CohortInfo.class, DEFAULT_INSTANCE);
    }

    private CohortInfo() {
    }

    /**
     * Code 4 gives a new instance, code 5 an fgk on the default, and other codes throw
     * NullPointerException.
     */
    @Override
    public final Object a(int what, Object arg) {
        switch (what) {
            case 4:
                return new CohortInfo();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                throw null;
        }
    }
}
