/*
 * Supplier that builds a LayerProcessor. get reads Sets from the first two holders, asks the third
 * provider, a FeatureProvider, for a new FeatureStore, and takes a Set from the fourth provider, a
 * SetSupplier. Only the store and that last Set reach the processor. Each provider must have the
 * type it is cast to.
 */
package unnamed;

import java.util.Set;

public final class ProcessorProvider implements Supplier {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;

    public ProcessorProvider(Provider first, Provider second, Provider third, Provider fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final LayerProcessor get() {
        OptionalHolder holder = (OptionalHolder)first;
        Set selector = (Set)holder.instance;

        holder = (OptionalHolder)second;
        Set secondSet = (Set)holder.instance;

        FeatureProvider provider = (FeatureProvider)third;
        FeatureStore store = provider.get();

        SetSupplier lookup = (SetSupplier)fourth;
        Set lookupSet = lookup.get();

        return new LayerProcessor(store, lookupSet);
    }
}
