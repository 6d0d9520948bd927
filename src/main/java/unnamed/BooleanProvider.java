/*
 * Supplies a Boolean that is always false, after first calling the wrapped source.
 */
package unnamed;

public final class BooleanProvider implements fll {
    private final flr provider;

    public BooleanProvider(flr provider) {
        this.provider = provider;
    }

    @Override
    public final Boolean a() {
        ProtectionSource protectionSource = (ProtectionSource) provider;
        // The call runs only for its side effect, and its result is dropped.
        protectionSource.a();
        return false;
    }
}
