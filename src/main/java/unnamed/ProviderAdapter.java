/*
 * Adapts a Provider that must be a CoreModuleFactory, returning its CoreModule from each get.
 */
package unnamed;

public final class ProviderAdapter implements Supplier {
  private final Provider provider;

  public ProviderAdapter(Provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return ((CoreModuleFactory) this.provider).get();
  }
}
