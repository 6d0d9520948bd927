/*
 * Supplies a new EventReporter on each get, wired to a registry freshly built by the
 * ClientRegistryFactory it is given.
 */
package unnamed;

public final class EventReporterFactory implements Supplier {

    private final Provider registrySupplier;

    public EventReporterFactory(Provider registrySupplier) {
        this.registrySupplier = registrySupplier;
    }

    @Override
    public final Object get() {
        ClientRegistry registry = ((ClientRegistryFactory) registrySupplier).get();
        return new EventReporter(registry);
    }
}
