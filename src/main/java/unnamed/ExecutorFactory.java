/*
 * Supplies an ExecutorRegistry that combines the injected executor and FileResolver with the
 * default policy and a map filled by Registrar.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ExecutorFactory implements Supplier {
  private final Provider clientProvider;
  private final Provider executorProvider;

  public ExecutorFactory(Provider provider, Provider provider2) {
    this.clientProvider = provider;
    this.executorProvider = provider2;
  }

  @Override
  public final Object get() {
    FileResolver client = (FileResolver) this.clientProvider.get();
    Executor executor = (Executor) this.executorProvider.get();
    // Both values are dereferenced first, so a null from either provider fails here with a
    // NullPointerException.
    client.getClass();
    executor.getClass();
    DefaultPolicy policy = DefaultPolicy.INSTANCE;
    HashMap map = new HashMap();
    // The map is filled before construction, so the registry receives it already populated.
    Registrar.register(Defaults.INSTANCE, map);
    return new ExecutorRegistry(executor, client, policy, map);
  }
}
