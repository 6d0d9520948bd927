/*
 * Both fields are final and set once by the constructor, which accepts null values without
 * checking them.
 */
package unnamed;

/** A stored event's client event paired with its file group (LogEventPairFunction -> LogEventBatchFunction). */
public final class LogEventPair {
    public final ClientEvent clientEvent;
    public final GroupInfo logEvent;

    public LogEventPair(ClientEvent clientEvent, GroupInfo logEvent) {
        this.clientEvent = clientEvent;
        this.logEvent = logEvent;
    }
}
