/*
 * Supplies the expiry value of the object returned by the wrapped ProtectionSource.
 */
package unnamed;

public final class SecondLongProvider implements fll {
    private final flr provider;

    public SecondLongProvider(flr provider) {
        this.provider = provider;
    }

    @Override
    public final Long a() {
        return ((ProtectionSource) provider).a().expiry;
    }
}
