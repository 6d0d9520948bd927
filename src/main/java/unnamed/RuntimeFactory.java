/*
 * Supplies a new SafetyRuntime on each call, built from the settings, a fresh RequestSource and a
 * layer processor.
 */
package unnamed;

public final class RuntimeFactory implements Supplier {
  private final Provider settingsProvider;
  private final Provider processorProvider;
  private final Provider configCheckerProvider;

  public RuntimeFactory(Provider provider, Provider provider2, Provider provider3) {
    settingsProvider = provider;
    processorProvider = provider2;
    configCheckerProvider = provider3;
  }

  @Override
  public final SafetyRuntime get() {
    Settings settings = (Settings) settingsProvider.get();
    RequestSource source = new RequestSource();
    LayerProcessor processor = ((ProcessorProvider) processorProvider).get();
    ((ConfigCheckerFactory) configCheckerProvider).get();
    return new SafetyRuntime(settings, source, processor);
  }
}
