/*
 * A message with no fields. Its a method returns a new empty ExtraPayload for code 4 and an fgk
 * over DEFAULT_INSTANCE for code 5, and throws for any other code.
 */
package unnamed;

/**
 * A payload logged through fetchConfig; the storage usage summary (UsageSummaryLog) is one.
 */
public class ExtraPayload extends fgp implements fia {
    public static final ExtraPayload DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ExtraPayload();
        fgp.y(ExtraPayload.class, DEFAULT_INSTANCE);
    }

    /**
     * The constructor is package-private and the class is not final, so classes in this package
     * can extend it.
     */
    ExtraPayload() {
    }

    @Override
    public Object a(int what, Object arg) {
        switch (what) {
            case 4:
                return new ExtraPayload();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                throw null;
        }
    }
}
