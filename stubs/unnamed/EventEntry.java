package unnamed;

/** Stand-in for the download library's stored log event: what happened ({@code event}) and its data. */
public final class EventEntry {
    public final EventDef event;
    public final EventData details;

    public EventEntry(EventDef event, EventData details) {
        this.event = event;
        this.details = details;
    }
}
