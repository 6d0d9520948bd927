package unnamed;

/**
 * Pairs a client event with a log event.
 */
public final class LogEventPairFunction implements dpv {
  public final GroupInfo logEvent;

  public LogEventPairFunction(GroupInfo logEvent) {
    this.logEvent = logEvent;
  }

  @Override
  public final Object a(Object client) {
    // The input must be a ClientEvent. Any other type throws ClassCastException.
    return new LogEventPair((ClientEvent) client, logEvent);
  }
}
