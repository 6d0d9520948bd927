/*
 * Turns each binder call into a task and hands it to the aob processor, so the calling thread only
 * builds the task. runWithCallback wraps the descriptor as an ImageInput, and runWithToken wraps
 * it with its options as a VideoInput. Both build a ClassifyTask from the service's registry,
 * model loader and output options. checkBoolean builds a BooleanCheckTask and reportStatus builds
 * a StatusReportTask.
 */
package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

import com.google.android.apps.safetycore.service.ClassificationApiService;

public final class ClassificationServiceStub extends SafetyCoreServiceStub implements IInterface {
   final ClassificationApiService service;
   private final aob processor;

   public ClassificationServiceStub(ClassificationApiService service, aob processor) {
      super();
      this.service = service;
      this.processor = processor;
   }

   @Override
   public final void runWithCallback(int classifierId, ParcelFileDescriptor descriptor, SafetyCoreCallbackProxy callbackProxy) {
      // These getClass calls throw NullPointerException for a null argument before any task is
      // queued.
      descriptor.getClass();
      callbackProxy.getClass();
      ClassificationApiService service = this.service;
      ClassifierRegistry registry = service.getRegistry();
      ImageInput input = new ImageInput(descriptor);
      ModelLoader loader = service.getModelLoader();
      // getOrNull turns an empty Optional into null. ClassifyCoroutine then reports its own mapped
      // code instead of outputOptions.resultCode().
      OutputOptions outputOptions = (OutputOptions)kotlin.jvm.optionals.OptionalsKt.getOrNull(service.getOutputOptions());
      ClassifyTask task = new ClassifyTask(registry, classifierId, input, callbackProxy, loader, outputOptions);
      this.processor.a(task);
   }

   @Override
   public final void runWithToken(int classifierId, ParcelFileDescriptor descriptor, TokenParcel options, SafetyCoreCallbackProxy callbackProxy) {
      descriptor.getClass();
      options.getClass();
      callbackProxy.getClass();
      ClassificationApiService service = this.service;
      ClassifierRegistry registry = service.getRegistry();
      // The descriptor and its options are kept together, so classifyVideo later receives both.
      VideoInput input = new VideoInput(descriptor, options);
      ModelLoader loader = service.getModelLoader();
      OutputOptions outputOptions = (OutputOptions)kotlin.jvm.optionals.OptionalsKt.getOrNull(service.getOutputOptions());
      ClassifyTask task = new ClassifyTask(registry, classifierId, input, callbackProxy, loader, outputOptions);
      this.processor.a(task);
   }

   @Override
   public final void checkBoolean(int classifierId, BooleanCallbackProxy callbackProxy) {
      callbackProxy.getClass();
      ClassificationApiService service = this.service;
      ModelLoader loader = service.getModelLoader();
      // No registry is passed here; the check needs only the loader and the id.
      BooleanCheckTask task = new BooleanCheckTask(callbackProxy, loader, classifierId);
      this.processor.a(task);
   }

   @Override
   public final void reportStatus(int[] classifierIds, StatusCallbackProxy callbackProxy) {
      classifierIds.getClass();
      callbackProxy.getClass();
      ClassificationApiService service = this.service;
      ClassifierRegistry registry = service.getRegistry();
      // The id array is handed over as is; StatusReportTask reads it when the processor runs the
      // task.
      StatusReportTask task = new StatusReportTask(registry, classifierIds, callbackProxy);
      this.processor.a(task);
   }
}
