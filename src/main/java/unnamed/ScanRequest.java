/*
 * Message type holding a version, a ScanConfig header, a payload and a timestamp; a(int, Object)
 * dispatches on its first argument to the byte 1, an fik, a new instance, an fgk, the default, or
 * a shared fgl.
 */
package unnamed;

public final class ScanRequest extends fgp implements fia {
    public static final ScanRequest DEFAULT_INSTANCE;
    private static volatile fig PARSER;
    public int version;
    public ScanConfig header;
    /**
     * The initializer runs on every new instance, the default included, so payload always starts
     * at fij.a.
     */
    public fha payload = fij.a;
    public long timestamp;

    static {
        DEFAULT_INSTANCE = new ScanRequest();
        fgp.y(ScanRequest.class, DEFAULT_INSTANCE);
    }

    private ScanRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // ScanAck.class sits at index 2 of the table passed to fik.
                return new fik(DEFAULT_INSTANCE, "", new Object[]{"", "", ScanAck.class, "", ""});
            case 3:
                return new ScanRequest();
            case 4:
                return new fgk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                fig parser = PARSER;
                if (parser == null) {
                    synchronized (ScanRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new fgl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
