/*
 * Supplier that builds a FeatureStore from the Settings given by its first provider. get also
 * calls get on the second provider, which must be a ClientRegistryFactory, and reads the third
 * provider's Optional. Neither of those results reaches the store.
 */
package unnamed;

import java.util.Optional;

public final class FeatureProvider implements Supplier {
    private final Provider first;
    private final Provider second;
    private final Provider third;

    public FeatureProvider(Provider first, Provider second, Provider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final FeatureStore get() {
        Settings backend = (Settings)first.get();

        ((ClientRegistryFactory)second).get();

        OptionalHolder holder = (OptionalHolder)third;
        Optional option = (Optional)holder.instance;

        return new FeatureStore(backend);
    }
}
