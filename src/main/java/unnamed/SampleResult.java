package unnamed;

/**
 * The sampling decision attached to each sent record (also read as EventFlags).
 */
public final class SampleResult extends fgp implements fia {
    public static final SampleResult DEFAULT_INSTANCE;
    private static volatile fig PARSER;
    public int bitField0_;
    public boolean sampled;
    public long hash;
    public boolean inCohort100;
    public boolean badInterval;

    static {
        DEFAULT_INSTANCE = new SampleResult();
        fgp.y(SampleResult.class, DEFAULT_INSTANCE);
    }

    private SampleResult() {
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fik(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SampleResult();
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
