/*
 * Injects a ClassificationApiService from the AppComponent graph. The binding flag and classifier
 * id source are copied as provider references, and the model loader is resolved once. Output
 * options start empty. A new ClassifierRegistry gets every classifier name, that same loader, an
 * executor from the graph and the pixel limit read from flags.
 */
package unnamed;

import android.app.Service;
import com.google.android.apps.safetycore.service.ClassificationApiService;
import java.util.Optional;
import java.util.concurrent.Executor;

public final class ResultHolder implements flc, fky.Injector {
   /** Flag: images with more pixels than this are downsampled first (<= 0: never). */
   public static final String MAX_PIXELS_FLAG = "classifier_max_pixels";
   /**
    * 4,000,000 pixels; a 2000x2000 image is exactly at this default.
    */
   static final long DEFAULT_MAX_PIXELS = 4_000_000L;

   public final AppComponent component;

   public ResultHolder() {
      // This constructor always throws NullPointerException, so instances come only from the
      // AppComponent constructor.
      throw null;
   }

   public ResultHolder(AppComponent component) {
      this.component = component;
   }

   /** Fills the service's fields from the application's object graph. */
   @Override
   public final void inject(Service service) {
      // Any service other than ClassificationApiService fails this cast with ClassCastException.
      ClassificationApiService api = (ClassificationApiService) service;
      api.bindingEnabledFlag = component.fJ;
      api.classifierIdsSource = component.fK;
      ModelLoader loader = (ModelLoader) component.fI.a();
      api.modelLoader = loader;
      api.outputOptions = Optional.empty();
      long maxPixels = fnh.of(component.aV).number(MAX_PIXELS_FLAG, DEFAULT_MAX_PIXELS);
      // The registry shares the loader object stored on the service just above.
      api.registry = new ClassifierRegistry(new RegistryConfig(ClassifierNames.NAMES), loader, (Executor) component.ej.a(), maxPixels);
   }
}
