/*
 * Message type holding flags, start and end times, width, height, count, a Payload source and a
 * label. a(int, Object) dispatches on its first argument to the byte 1, an fik built from an
 * 11-entry table, a new instance, an fgk, the default instance, or a shared fgl.
 */
package unnamed;

public final class ScanResult extends fgp implements fia {
    public static final ScanResult DEFAULT_INSTANCE;
    private static volatile fig PARSER;
    public int flags;
    public long startTime;
    public long endTime;
    public int width;
    public int height;
    public int count;
    public Payload source;
    public String label;

    static {
        ScanResult scanResult = new ScanResult();
        DEFAULT_INSTANCE = scanResult;
        fgp.y(ScanResult.class, scanResult);
    }

    private ScanResult() {
        // Every new instance, the default included, starts with source set to ffn.b and label set
        // to an empty string rather than null.
        this.source = ffn.b;
        this.label = "";
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Eleven slots: SensitivityVerifier at indexes 6 and 8, ModelTypeVerifier at 10,
                // and strings everywhere else; moving a slot changes what fik receives at that
                // position.
                Object[] messageInfo = new Object[11];
                messageInfo[0] = "";
                messageInfo[1] = "";
                messageInfo[2] = "";
                messageInfo[3] = "";
                messageInfo[4] = "";
                messageInfo[5] = "";
                messageInfo[6] = SensitivityVerifier.INSTANCE;
                messageInfo[7] = "";
                messageInfo[8] = SensitivityVerifier.INSTANCE;
                messageInfo[9] = "";
                messageInfo[10] = ModelTypeVerifier.INSTANCE;
                return new fik(DEFAULT_INSTANCE, "", messageInfo);
            case 3:
                return new ScanResult();
            case 4:
                return new fgk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                fig parser = PARSER;
                // Double-checked locking on the class keeps PARSER to a single fgl.
                if (parser == null) {
                    synchronized (ScanResult.class) {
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
