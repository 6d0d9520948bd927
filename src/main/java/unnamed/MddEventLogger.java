package unnamed;

/**
 * Interface for logging client events.
 *
 * <p>The methods taking a callable return a future that completes once the collected events have
 * been processed.
 */
public interface MddEventLogger {

  // --- Async APIs ------------------------------------------------------------------------------

  egt queryEvents(efc source);

  /**
   * Logs the details of a named event.
   *
   * @param name the event name
   * @param extension optional extension details for the event
   * @param exception optional exception for the event
   */
  egt logSampledEvent(String name, dqc exception, dqc extension);

  egt fetchConfig(efc source);

  egt fetchStatus(efc source);

  // --- Synchronous APIs ------------------------------------------------------------------------

  void logClearcut(ClearcutEvent event);

  void logEventWithCode(GroupInfo event, EventCode code);

  void logTrace(TraceEvent event);

  void logDropped(GroupInfo event);

  void logWithCount(GroupInfo event, int count);

  void logWithExperiment(GroupInfo event, ExperimentEvent context);

  void logCounts(int logId, int sampleInterval);

  void logCode(int logId);

  void logDetailed(int logId, String name, int version, long buildId, String variant);

  void logPair(int kind, int count);

  void logFullEvent(
      GroupInfo event, int kind, long elapsedTime, long wallTime, String detail, int code);

  void logEventSimple(GroupInfo event, int kind);

  void logEventIndexed(int index, GroupInfo event, int status);
}
