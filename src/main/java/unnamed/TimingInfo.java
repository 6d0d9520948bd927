/*
 * Holds start and end times in milliseconds. Its a method returns a new TimingInfo for code 4 and
 * an fgk over the default for code 5, and throws for any other code.
 */
package unnamed;

/**
 * Start and end time of a stored event.
 */
public final class TimingInfo extends fgp implements fia {
    public static final TimingInfo DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * Both times start at 0.
     */
    public long startMillis;
    public long endMillis;

    static {
        DEFAULT_INSTANCE = new TimingInfo();
        fgp.y(TimingInfo.class, DEFAULT_INSTANCE);
    }

    private TimingInfo() {
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what) {
            case 4:
                return new TimingInfo();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                throw null;
        }
    }
}
