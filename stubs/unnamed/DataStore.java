package unnamed;

/**
 * Stand-in for the download library's store of log events: the events it recorded (a List of EventEntry), which
 * LogEventSupplier hands to the event logger. Implemented by the library's replacement.
 */
public interface DataStore {
    egt getStoredEvents();
}
