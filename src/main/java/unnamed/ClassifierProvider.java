/*
 * Supplies a ClassifierPipeline built from a fresh runtime and from options unwrapped from an
 * optional lazy value.
 */
package unnamed;

import java.util.Optional;

public final class ClassifierProvider implements Supplier {
  private final Provider holderProvider;
  private final Provider runtimeFactory;

  public ClassifierProvider(Provider provider, Provider provider2) {
    holderProvider = provider;
    runtimeFactory = provider2;
  }

  @Override
  public final Object get() {
    // The casts require these providers to be an OptionalHolder and a RuntimeFactory; any other
    // Provider type fails with ClassCastException.
    Optional optional = (Optional) ((OptionalHolder) holderProvider).value;
    SafetyRuntime runtime = ((RuntimeFactory) runtimeFactory).get();
    LazyValue lazy = (LazyValue) kotlin.jvm.optionals.OptionalsKt.getOrNull(optional);
    // When getOrNull yields null, the pipeline is built with null options.
    return new ClassifierPipeline(runtime, lazy != null ? (ClassifierOptions) lazy.get() : null);
  }
}
