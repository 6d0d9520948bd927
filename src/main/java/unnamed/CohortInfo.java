package unnamed;

/**
 * The sampling cohort of this device: a user id and when it was assigned.
 */
public final class CohortInfo extends fgp implements fia {
    public static final CohortInfo DEFAULT_INSTANCE;
    private static volatile fig PARSER;
    public int bitField0;
    public long userId;
    public fix timestamp;

    static {
        DEFAULT_INSTANCE = new CohortInfo();
        fgp.y(CohortInfo.class, DEFAULT_INSTANCE);
    }

    private CohortInfo() {
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fik(DEFAULT_INSTANCE, "", null);
            case 3:
                return new CohortInfo();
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
