package unnamed;

/**
 * Writes a group of log events if the given sampling result is present.
 */
public final class ConditionalLogFunction implements efd {
  public final ServiceEventReporter writer;
  public final efc source;
  public final int eventCode;
  public final int sampleInterval;

  public ConditionalLogFunction(ServiceEventReporter writer, efc source, int eventCode,
      int sampleInterval) {
    this.writer = writer;
    this.source = source;
    this.eventCode = eventCode;
    this.sampleInterval = sampleInterval;
  }

  @Override
  public final egt a(Object sampledResult) throws Exception {
    final dqc sampled = (dqc) sampledResult;
    // Unsampled results return ego.a without calling source.a(), so the events are never
    // collected.
    if (!sampled.g()) {
      return ego.a;
    }
    // Client is sampled, collect the batch of events and send them.
    int interval = sampleInterval;
    int code = eventCode;
    efc eventSource = source;
    ServiceEventReporter eventWriter = writer;
    // The sampling result is handed on so that LogEventWriter attaches it to every event it sends.
    return chn.c(eventSource.a()).e(new LogEventWriter(eventWriter, code,
        interval, sampled), efl.INSTANCE);
  }
}
