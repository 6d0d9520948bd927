/*
 * Message type tying a status to fields for a ScanRequest, ScanResult, ScanOptions, ActionEvent,
 * DeviceInfo and ModelMetadata. a(int, Object) dispatches on its first argument to the byte 1, an
 * fik over a seven-string table, a new instance, an fgk, the default, or a shared fgl.
 */
package unnamed;

public final class ScanState extends fgp implements fia {
    public static final ScanState DEFAULT_INSTANCE;
    private static volatile fig PARSER;
    public int status;
    public ScanRequest request;
    public ScanResult result;
    public ScanOptions options;
    public ActionEvent actionEvent;
    public DeviceInfo deviceInfo;
    public ModelMetadata metadata;

    static {
        ScanState scanState = new ScanState();
        DEFAULT_INSTANCE = scanState;
        fgp.y(ScanState.class, scanState);
    }

    private ScanState() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // An i of 1 returns the byte 1 and an i of 7 returns the parser; an i of 2, or anything
        // outside 1 to 7, throws NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fik(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ScanState();
            case 4:
                return new fgk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                fig parser = PARSER;
                if (parser == null) {
                    synchronized (ScanState.class) {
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
