/*
 * Supplies a CoreModule built from the config and the executor registry that the injected
 * providers return.
 */
package unnamed;

public final class CoreModuleFactory implements Supplier {
  private final Provider contextProvider;
  private final Provider configProvider;
  private final Provider executorProvider;

  public CoreModuleFactory(Provider provider, Provider provider2, Provider provider3) {
    contextProvider = provider;
    configProvider = provider2;
    executorProvider = provider3;
  }

  @Override
  public final CoreModule get() {
    ((ContextProvider) contextProvider).get();
    bbz config = (bbz) configProvider.get();
    ExecutorRegistry registry = (ExecutorRegistry) executorProvider.get();
    return new CoreModule(config, registry);
  }
}
