/*
 * Supplies the start value of the object returned by the wrapped ProtectionSource.
 */
package unnamed;

public final class FirstLongProvider implements fll {
    private final flr provider;

    public FirstLongProvider(flr provider) {
        this.provider = provider;
    }

    @Override
    public final Long a() {
        return ((ProtectionSource) provider).a().start;
    }
}
