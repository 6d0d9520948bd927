/*
 * Message type holding mode, level, timeout, a ClientAttributes config, retries and threads;
 * a(int, Object) dispatches on its first argument to the byte 1, an fik, a new instance, an fgk,
 * the default, or a shared fgl.
 */
package unnamed;

public final class ScanOptions extends fgp implements fia {
    public static final ScanOptions DEFAULT_INSTANCE;
    private static volatile fig PARSER;
    public int mode;
    public int level;
    public long timeout;
    public ClientAttributes config;
    public int retries;
    public int threads;

    static {
        ScanOptions scanOptions = new ScanOptions();
        DEFAULT_INSTANCE = scanOptions;
        fgp.y(ScanOptions.class, scanOptions);
    }

    private ScanOptions() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The table names CategoryVerifier, ActionVerifier and ClassifierVerifier at
                // indexes 2, 6 and 8; reordering its entries changes what fik receives at each
                // position.
                return new fik(DEFAULT_INSTANCE, "", new Object[]{"", "", CategoryVerifier.INSTANCE, "", "", "", ActionVerifier.INSTANCE, "", ClassifierVerifier.INSTANCE});
            case 3:
                return new ScanOptions();
            case 4:
                return new fgk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                fig parser = PARSER;
                // Checked again under the class lock, so only one fgl is ever stored.
                if (parser == null) {
                    synchronized (ScanOptions.class) {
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
