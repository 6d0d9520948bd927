/*
 * Wraps a LogDetails in a new EventRecord marked by bit 0x8000 of bitField2. It passes the unbuilt
 * record builder to dispatch with code 1120 and the reporter clock's current time, then returns
 * null.
 */
package unnamed;

/**
 * Sends the given event details.
 */
public final class LogDetailsWriter implements dpv {
  public final ServiceEventReporter writer;

  public LogDetailsWriter(ServiceEventReporter writer) {
    this.writer = writer;
  }

  @Override
  public final Object a(Object details) {
    LogDetails logDetails = (LogDetails) details;
    fgk event = EventRecord.DEFAULT_INSTANCE.o();
    if (!event.b.A()) {
      event.m();
    }
    EventRecord target = (EventRecord) event.b;
    logDetails.getClass();
    target.details = logDetails;
    target.bitField2 |= 0x8000;
    writer.dispatch(
        1120,
        event,
        writer.clock.now());
    return null;
  }
}
