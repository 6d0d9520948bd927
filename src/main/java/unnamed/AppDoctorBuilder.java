/*
 * Holds an event sink and a default logger spec made in the constructor; build hands the whole
 * builder to a new AppDoctorLogger.
 */
package unnamed;

public final class AppDoctorBuilder {
  public final EventSink eventSink;
  public final LoggerSpec logger;

  public AppDoctorBuilder() {
    DefaultLoggerSpec loggerSpec = new DefaultLoggerSpec();
    this.eventSink = new EventSink();
    this.logger = loggerSpec;
  }

  public final AppDoctorLogger build() {
    Checks.require(true, "AppDoctorLogger must be set");
    return new AppDoctorLogger(this);
  }
}
