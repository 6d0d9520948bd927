/*
 * Logs the outcome of scheduling periodic background tasks: a() logs a non-null failure with its
 * throwable, and b() logs success and ignores the result.
 */
package unnamed;

import com.google.android.apps.safetycore.app.SafetyCoreApplication;

public final class TaskScheduleListener implements egb {
   @Override
   public final void a(Throwable error) {
      // getClass rejects a null error with NullPointerException before logging.
      error.getClass();
      ((dwf) ((dwf) SafetyCoreApplication.logger.i()).h(error).y(1)).n("MDD periodic background task scheduling failed");
   }

   @Override
   public final void b(Object result) {
      ((dwf) SafetyCoreApplication.logger.g().y(2)).n("MDD periodic background tasks scheduled successfully");
   }
}
