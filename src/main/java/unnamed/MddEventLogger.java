package unnamed;

/**
 * Interface for logging client events.
 *
 * <p>The methods taking a callable return a future that completes once the collected events have
 * been processed.
 */
public interface MddEventLogger {

  // --- Async APIs ------------------------------------------------------------------------------

  egt logEvents(efc source);

  /**
   * Logs the details of a named event.
   *
   * @param name the event name
   * @param extension optional extension details for the event
   * @param exception optional exception for the event
   */
  egt logDetails(String name, dqc extension, dqc exception);

  egt logPayloadEvents(efc source);

  egt logExtraEvents(efc source);

  // --- Synchronous APIs ------------------------------------------------------------------------

  void recordClearCut(ClearcutEvent event);

  void recordForUser(LogEvent event, ExperimentInfo experiment);

  void recordActionTrace(TraceEvent event);

  void recordAction(LogEvent event);

  void recordActionWithCount(LogEvent event, int count);

  void recordWithContext(LogEvent event, EventContext context);

  void recordCounts(int even, int odd);

  void recordCode(int event);

  void recordDetail(int event, String name, int code, long timestamp, String tag);

  void recordCodeWithValue(int event, int value);

  void recordClientLog(
      LogEvent event, int version, long timestamp, long duration, String name, int latency);

  void recordClientCode(LogEvent event, int code);

  void recordByCode(int client, LogEvent event, int code);
}
