/*
 * Answers transaction 5 for one classifier id. b runs the check and reports through the callback,
 * while a reports a failure status together with false. The loader's suspending getDownloadStatus
 * is bridged with runBlocking, so b blocks its thread until the status returns.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * A queued task named "CheckBoolean" (transaction 5). It maps the classifier id to a name and
 * answers whether that classifier's protections are downloaded, by the same test ClassifyCoroutine
 * uses as its gate (a download status other than 1).
 */
public final class BooleanCheckTask extends anu {
   final BooleanCallbackProxy callback;
   final ModelLoader loader;
   private final int classifierId;

   public BooleanCheckTask(BooleanCallbackProxy callback, ModelLoader loader, int classifierId) {
      super("CheckBoolean");
      // Fails construction with NullPointerException when loader is null.
      loader.getClass();
      this.callback = callback;
      this.loader = loader;
      this.classifierId = classifierId;
   }

   @Override
   protected final void a(Status status) {
      // A failure always reports false.
      this.callback.onResult(status, false);
   }

   @Override
   public final void b() throws aod, InterruptedException {
      String name = ClassifierNames.nameOf(this.classifierId);
      // An unknown id fails with code 8, as in ClassifyTask.
      if (name == null) {
         throw new aod(8, "Unknown classifier");
      }
      Function2 block = (scope, continuation) -> this.loader.getDownloadStatus(name, (Continuation) continuation);
      // The LevelKey's level is the download status: level 1 answers false, and level 2 or any
      // other value answers true.
      LevelKey status = (LevelKey) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
      this.callback.onResult(Status.SUCCESS, status.level != 1);
   }
}
