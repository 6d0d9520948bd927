/*
 * Answers a broker request with a ClassificationServiceStub backed by a new aob processor built
 * from the service's executor and operation state. The stub goes to broker.b.a with code 0. A
 * RemoteException from that call is only logged. Any other exception makes broker.a report code 8.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.apps.safetycore.service.ClassificationApiService;

public final class ClassifierBroker implements aoo {
   public final ClassificationApiService service;

   public ClassifierBroker(ClassificationApiService service) {
      this.service = service;
   }

   @Override
   public final void a(anv broker, ahq request) {
      request.getClass();
      ClassificationApiService service = this.service;

      try {
         // A fresh processor is built for each brokered request, while the executor and operation
         // state come from the shared service.
         aob processor = new aob(service.operationExecutor, service.operationState);

         ClassificationServiceStub stub = new ClassificationServiceStub(service, processor);

         try {
            if (false) {
               throw (RemoteException) null;
            }
            broker.b.a(0, stub, null);
         } catch (RemoteException e) {
            ((dxk)((dxk)anv.a.d()).y(28)).n("client died while brokering service");
         }
      } catch (Exception e) {
         broker.a(8);
      }

   }
}
