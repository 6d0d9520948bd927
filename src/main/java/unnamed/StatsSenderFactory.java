/*
 * Builds a new StatsEventSender on each get, resolving its tag, context and client map from three
 * providers. The tag provider must be a TagFactory, so every sender carries the same fixed tag
 * string for that context.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class StatsSenderFactory implements Supplier {

    private final Provider tagSupplier;
    private final Provider contextSupplier;
    private final Provider clientsSupplier;

    public StatsSenderFactory(Provider tagSupplier, Provider contextSupplier, Provider clientsSupplier) {
        this.tagSupplier = tagSupplier;
        this.contextSupplier = contextSupplier;
        this.clientsSupplier = clientsSupplier;
    }

    @Override
    public final StatsEventSender get() {
        ClientTag tag = ((TagFactory) tagSupplier).get();
        Context context = ((ContextProvider) contextSupplier).get();
        Map clients = ((MapProvider) clientsSupplier).get();
        return new StatsEventSender(tag, context, clients);
    }
}
