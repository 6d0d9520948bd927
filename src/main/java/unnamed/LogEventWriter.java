package unnamed;

import java.util.List;

/**
 * Sends a collection of log events with the given sampling result.
 */
public final class LogEventWriter implements dpv {
  public final ServiceEventReporter writer;
  public final int eventCode;
  public final int sampleInterval;
  public final dqc eventParams;

  public LogEventWriter(ServiceEventReporter writer, int eventCode, int sampleInterval,
      dqc eventParams) {
    this.writer = writer;
    this.eventCode = eventCode;
    this.sampleInterval = sampleInterval;
    this.eventParams = eventParams;
  }

  @Override
  public final Object a(Object events) {
    List logEvents = (List) events;
    // A null or empty list sends nothing. Either way the result is null.
    if (logEvents != null) {
      for (EventRecord toLog : (List<EventRecord>) logEvents) {
        // Copy the event into a new builder and send it.
        fgk builder = (fgk) toLog.a(5, null);
        // Each event is copied into a new builder before sending, so the listed event itself is
        // not passed on.
        builder.o(toLog);
        writer.fillAndSend(
            eventCode,
            builder,
            sampleInterval,
            (SampleResult) eventParams.c());
      }
    }
    return null;
  }
}
