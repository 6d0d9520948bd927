/*
 * Message type with elapsedMillis, action and level fields; a(int, Object) dispatches on its first
 * argument to the byte 1, an fik whose table names DeviceInfoVerifier and ClassifierVerifier, a
 * new instance, an fgk, the default instance, or a shared fgl.
 */
package unnamed;

public final class DeviceInfo extends fgp implements fia {
    public static final DeviceInfo DEFAULT_INSTANCE;
    private static volatile fig PARSER;
    public int bitField0;
    public long elapsedMillis;
    public int action;
    public int level;

    static {
        // The default instance is built and handed to fgp.y once, when the class initializes.
        DeviceInfo deviceInfo = new DeviceInfo();
        DEFAULT_INSTANCE = deviceInfo;
        fgp.y(DeviceInfo.class, deviceInfo);
    }

    private DeviceInfo() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Cases are keyed on i - 1: an i of 1 gives the byte and 7 gives the parser, while 2 or
        // any value outside 1 to 7 reaches throw null, a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fik(DEFAULT_INSTANCE, "", new Object[]{"", "", "", DeviceInfoVerifier.INSTANCE, "", ClassifierVerifier.INSTANCE});
            case 3:
                return new DeviceInfo();
            case 4:
                return new fgk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read without a lock, then read
                // again under the class lock, so racing threads create only one fgl.
                fig parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfo.class) {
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
