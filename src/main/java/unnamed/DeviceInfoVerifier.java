/*
 * Accepts zero and above: a(0) and a(7) are true, and a(-1) is false.
 */
package unnamed;

/** Verifier of DeviceInfo.action (an action number, see EnumMappings): any non-negative number. */
public final class DeviceInfoVerifier implements fgu {
    public static final fgu INSTANCE = new DeviceInfoVerifier();

    private DeviceInfoVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return i >= 0;
    }
}
