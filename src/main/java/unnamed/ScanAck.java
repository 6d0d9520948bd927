/*
 * Message type with no fields of its own; a(int, Object) maps its first argument to the byte 1, an
 * fik with a null table, a new instance, an fgk, the default instance, or a shared fgl.
 */
package unnamed;

public final class ScanAck extends fgp implements fia {
    public static final ScanAck DEFAULT_INSTANCE;
    private static volatile fig PARSER;

    static {
        ScanAck scanAck = new ScanAck();
        DEFAULT_INSTANCE = scanAck;
        fgp.y(ScanAck.class, scanAck);
    }

    private ScanAck() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fik(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ScanAck();
            case 4:
                return new fgk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                fig parser = PARSER;
                // Once the parser exists, the unlocked volatile read skips the lock; the second
                // check under the lock stops two threads from each creating one.
                if (parser == null) {
                    synchronized (ScanAck.class) {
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
