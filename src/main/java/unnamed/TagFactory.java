/*
 * Supplies a ClientTag for the provided Context under a fixed tag string, creating it anew on each
 * get.
 */
package unnamed;

public final class TagFactory implements Supplier {

    private final Provider contextSupplier;

    public TagFactory(Provider contextSupplier) {
        this.contextSupplier = contextSupplier;
    }

    @Override
    public final ClientTag get() {
        return ClientTag.of(((ContextProvider) contextSupplier).get(), "ON_DEVICE_ABUSE");
    }
}
