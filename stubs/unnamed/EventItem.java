package unnamed;

/** Stand-in for a file of a stored event's file group: its name and whether it is flagged (e.g. inline). */
public final class EventItem {
    public final boolean flagged;

    public EventItem(String name, boolean flagged) {
        // The name is dropped; only the flag is kept.
        this.flagged = flagged;
    }
}
