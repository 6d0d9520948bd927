/*
 * Holds whether the record was sampled, a hash, and the inCohort100 and badInterval flags. Its a
 * method returns a new SampleResult for code 4 and an fgk over the default for code 5.
 */
package unnamed;

/**
 * The sampling decision attached to each sent record (also read as EventFlags).
 */
public final class SampleResult extends fgp implements fia {
    public static final SampleResult DEFAULT_INSTANCE;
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
        switch (what) {
            case 4:
                return new SampleResult();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                throw null;
        }
    }
}
