/*
 * Builds an ExecutorRegistry from two providers, an egw executor and a FileResolver, together with
 * the shared DefaultPolicy and a backend map that Registrar fills from Defaults.
 */
package unnamed;

import java.util.HashMap;

public final class DataStoreFactoryProvider implements fll {
   private final flr executorProvider;
   private final flr configProvider;

   public DataStoreFactoryProvider(flr executorProvider, flr configProvider) {
      this.executorProvider = executorProvider;
      this.configProvider = configProvider;
   }

   /**
    * Every call builds a new registry with its own backend map, so nothing is shared between the
    * results of two calls.
    */
   @Override
   public final Object a() {
      egw executor = (egw)this.executorProvider.a();
      FileResolver resolver = (FileResolver)this.configProvider.a();
      // getClass() throws NullPointerException here if either dependency is null, before any
      // backend is registered.
      executor.getClass();
      resolver.getClass();
      DefaultPolicy defaults = DefaultPolicy.INSTANCE;
      HashMap backends = new HashMap();
      // Registrar.register fills the backend map before ExecutorRegistry receives it.
      Registrar.register(Defaults.INSTANCE, backends);
      return new ExecutorRegistry(executor, resolver, defaults, backends);
   }
}
