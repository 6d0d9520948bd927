package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Builds one populator per classifier name, keyed by the package name and the classifier name. */
public final class ClassifierSetProvider implements fll {
   private final flr flagProvider;
   private final flr configProvider;
   private final flr serviceProvider;

   public ClassifierSetProvider(flr serviceProvider, flr configProvider, flr flagProvider) {
      this.serviceProvider = serviceProvider;
      this.configProvider = configProvider;
      this.flagProvider = flagProvider;
   }

   @Override
   public final Object a() {
      auh deps = ((aui)this.serviceProvider).a();
      DeviceConfig deviceConfig = (DeviceConfig)this.configProvider.a();
      boolean isEnabled = ((fnl)this.flagProvider).a();

      Iterable names = ClassifierNames.NAMES;
      Collection classifiers = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(names, 10));

      // One populator is created per name, in iteration order. Each gets its own coroutine objects,
      // while deps.b, deps.c and deps.d are shared.
      for (String id : (Iterable<String>) names) {
         DeviceParamsCoroutine configFactory = new DeviceParamsCoroutine(deviceConfig, id, null);
         dpl defaultValues = dpl.a;
         BooleanResultCoroutine resultFactory = new BooleanResultCoroutine(isEnabled, null);

         egw storage = deps.b;
         // For example, package "app.pkg" and id "x" give "app.pkg:x". String.valueOf turns a null
         // package name into "null".
         String uniqueId = String.valueOf(deps.a.getPackageName()) + ":" + id;
         classifiers.add(
            new PersephoneFileGroupPopulator(
               deps.d,
               kotlinx.coroutines.ExecutorsKt.from(storage),
               uniqueId,
               configFactory,
               defaultValues,
               resultFactory,
               deps.c
            )
         );
      }

      dtl result = dtl.o(classifiers);
      return result;
   }
}
