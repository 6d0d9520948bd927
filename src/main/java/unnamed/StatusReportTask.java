/*
 * b runs on the calling thread. It turns every id into a name and fails with aod code 8 at the
 * first unknown id. It then starts one classification per name on the registry and blocks in
 * runBlocking on each Deferred in turn before reporting SUCCESS. a hands any other status it
 * receives to the same callback.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;

/**
 * A queued task named "ReportStatus" (transaction 3). It maps every id to a classifier name, has
 * the registry create (or reuse) each of those classifiers, waits for them and then reports
 * SUCCESS. An empty id array succeeds at once.
 */
public final class StatusReportTask extends anu {
   final ClassifierRegistry registry;
   private final int[] classifierIds;
   final StatusCallbackProxy callback;

   public StatusReportTask(ClassifierRegistry registry, int[] classifierIds, StatusCallbackProxy callback) {
      super("ReportStatus");
      // getClass throws a NullPointerException right away when the registry is null.
      registry.getClass();
      this.registry = registry;
      this.classifierIds = classifierIds;
      this.callback = callback;
   }

   @Override
   protected final void a(Status status) {
      this.callback.onStatus(status);
   }

   @Override
   public final void b() throws aod, InterruptedException {
      List<String> names = new ArrayList<>();
      // Every id is checked before any classifier is started, so an unknown id starts nothing.
      for (int classifierId : this.classifierIds) {
         String name = ClassifierNames.nameOf(classifierId);
         if (name == null) {
            throw new aod(8, "Unknown classifier");
         }
         names.add(name);
      }
      List<Deferred> pending = new ArrayList<>();
      for (String name : names) {
         // Every classification is started before any is awaited, so waiting on the first does not
         // delay starting the rest.
         pending.add(this.registry.startClassification(name));
      }
      for (Deferred classifier : pending) {
         // A failed creation leaves await with its exception, which the processor reports.
         Function2 block = (scope, continuation) -> classifier.await((Continuation) continuation);
         // Each Deferred is awaited in turn, so the first failure ends the loop and the remaining
         // Deferreds are never awaited.
         BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
      }
      this.callback.onStatus(Status.SUCCESS);
   }
}
