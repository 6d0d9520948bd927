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

  void logCounts(int even, int odd);

  void logCode(int event);

  void logDetailed(int event, String name, int code, long timestamp, String tag);

  void logPair(int event, int value);

  void logFullEvent(
      GroupInfo event, int version, long timestamp, long duration, String name, int latency);

  void logEventSimple(GroupInfo event, int code);

  void logEventIndexed(int client, GroupInfo event, int code);
}
