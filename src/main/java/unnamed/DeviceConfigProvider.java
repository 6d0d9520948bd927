/*
 * Makes a new DeviceConfig on each a() call from its flr, which must be a BuildIdProvider or the
 * cast throws.
 */
package unnamed;

public final class DeviceConfigProvider implements fll {
    private final flr provider;

    public DeviceConfigProvider(flr provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        return new DeviceConfig(((BuildIdProvider) this.provider).a());
    }
}
