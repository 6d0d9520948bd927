/*
 * Holds one build id string, which DeviceParamsCoroutine reads.
 */
package unnamed;

public final class DeviceConfig {
    final String buildId;

    public DeviceConfig(String str) {
        this.buildId = str;
    }
}
