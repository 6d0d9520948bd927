/*
 * Passes the d() result of a non-null bjo to egl.n with a TaskScheduleListener and efl.INSTANCE,
 * then returns Unit.
 */
package unnamed;

public final class PeriodicTaskScheduler implements kotlin.jvm.functions.Function1 {
   @Override
   public final Object invoke(Object value) {
      bjo downloader = (bjo)value;
      downloader.getClass();
      egl.n(downloader.d(), new TaskScheduleListener(), efl.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }
}
