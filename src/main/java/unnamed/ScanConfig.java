/*
 * Field-less message type whose a(int, Object) returns, keyed on its first argument minus one, the
 * byte 1, an fik with no table, a new instance, an fgk, the default instance, or a lazily made fgl
 * shared by all callers.
 */
package unnamed;

public final class ScanConfig extends fgp implements fia {
    public static final ScanConfig DEFAULT_INSTANCE;
    private static volatile fig PARSER;

    static {
        ScanConfig scanConfig = new ScanConfig();
        DEFAULT_INSTANCE = scanConfig;
        fgp.y(ScanConfig.class, scanConfig);
    }

    private ScanConfig() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // An i of 6 returns the DEFAULT_INSTANCE set once in the static block; an i of 2 has no
        // case and ends in throw null, a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fik(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ScanConfig();
            case 4:
                return new fgk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                fig parser = PARSER;
                if (parser == null) {
                    synchronized (ScanConfig.class) {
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
