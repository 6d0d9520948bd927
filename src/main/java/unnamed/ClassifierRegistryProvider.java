package unnamed;

import java.util.HashMap;

public final class ClassifierRegistryProvider implements fll {
   private final flr registryProvider;
   private final flr configProvider;

   public ClassifierRegistryProvider(flr registryProvider, flr configProvider) {
      this.registryProvider = registryProvider;
      this.configProvider = configProvider;
   }

   @Override
   public final Object a() {
      egw storage = (egw)this.registryProvider.a();
      FileResolver resolver = (FileResolver)this.configProvider.a();
      // getClass() throws NullPointerException here if either dependency is null, before any
      // backend is registered.
      storage.getClass();
      resolver.getClass();
      DefaultPolicy defaults = DefaultPolicy.INSTANCE;
      HashMap backends = new HashMap();
      // Registrar.register fills the backend map before ExecutorRegistry receives it.
      Registrar.register(Defaults.INSTANCE, backends);
      return new ExecutorRegistry(storage, resolver, defaults, backends);
   }
}
