/*
 * Delegates to EventStatus.toNumber, so both enums convert by one shared rule.
 */
package unnamed;

/** The index enum of IndexedEvent: number = index - 2, as in the event logger's other enums (see EventStatus). */
public final class EventIndexes {
    private EventIndexes() {}

    public static int toNumber(int index) {
        return EventStatus.toNumber(index);
    }
}
