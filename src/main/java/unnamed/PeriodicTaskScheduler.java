package unnamed;

public final class PeriodicTaskScheduler implements goh {
   @Override
   public final Object a(Object value) {
      bjo downloader = (bjo)value;
      downloader.getClass();
      // Returns without waiting. The listener only logs success or failure.
      egl.n(downloader.d(), new TaskScheduleListener(), efl.INSTANCE);
      return gks.a;
   }
}
