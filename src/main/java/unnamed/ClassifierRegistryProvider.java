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
      dhk resolver = (dhk)this.configProvider.a();
      // getClass() throws NullPointerException here if either dependency is null, before any
      // backend is registered.
      storage.getClass();
      resolver.getClass();
      dmo defaults = dmo.a;
      HashMap backends = new HashMap();
      // dlc.a fills the backend map before dlb receives it.
      dlc.a(dlv.a, backends);
      return new dlb(storage, resolver, defaults, backends);
   }
}
