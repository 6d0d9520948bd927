/*
 * Builds a new ClientRegistry on each get call from a client map and an optional fallback, each
 * pulled from its own provider.
 */
package unnamed;

import java.util.Optional;

import java.util.Map;

public final class ClientRegistryFactory implements Supplier {

    private final Provider mapSupplier;

    private final Provider optionalSupplier;

    public ClientRegistryFactory(Provider mapSupplier, Provider optionalSupplier) {
        this.mapSupplier = mapSupplier;
        this.optionalSupplier = optionalSupplier;
    }

    @Override
    public final ClientRegistry get() {
        // Each provider is cast to a concrete type, so any other Provider implementation fails
        // here with ClassCastException.
        Map clients = ((MapProvider) mapSupplier).get();
        Optional fallback = ((OptionalProvider) optionalSupplier).a();
        return new ClientRegistry(clients, fallback);
    }
}
