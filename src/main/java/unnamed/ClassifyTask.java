package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import com.google.android.gms.common.api.Status;

/**
 * A queued task named "Classify". It maps the classifier id to a name and passes a
 * ClassifyCoroutine to runBlocking.
 */
public final class ClassifyTask extends anu {
   final public ClassifierRegistry registry;
   private final int classifierId;
   final public ImageSourceInterface input;
   final public SafetyCoreCallbackProxy callback;
   final public ModelLoader loader;
   final public OutputOptions outputOptions;

   public ClassifyTask(ClassifierRegistry registry, int classifierId, ImageSourceInterface input, SafetyCoreCallbackProxy callback, ModelLoader loader, OutputOptions outputOptions) {
      super("Classify");
      // registry and loader must be non-null. input, callback and outputOptions are not checked
      // here.
      registry.getClass();
      loader.getClass();
      this.registry = registry;
      this.classifierId = classifierId;
      this.input = input;
      this.callback = callback;
      this.loader = loader;
      this.outputOptions = outputOptions;
   }

   @Override
   protected final void a(Status status) {
      // Reports the status with no result payload.
      this.callback.onResult(status, null);
   }

   @Override
   public final void b() throws aod, InterruptedException {
      String name = ClassifierNames.nameOf(this.classifierId);
      // An unknown id fails with code 8 before any coroutine starts.
      if (name == null) {
         throw new aod(8, "Unknown classifier");
      } else {
         BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ClassifyCoroutine(this, name, null));
      }
   }
}
