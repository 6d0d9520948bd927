/*
 * Turns a status index into its proto number by subtracting two, so index 4 gives number 2.
 */
package unnamed;

/**
 * The status enum of ClientEvent (3 = sampled, 4 = downloaded or pending, 5 = other). As in the event logger's
 * other enums (PairEvent.kind, IndexedEvent.status), index 1 is the unknown value and a number is its index - 2.
 */
public final class EventStatus {
    private EventStatus() {}

    public static int toNumber(int index) {
        // The unknown index has no number, and without this check it would yield -1.
        if (index == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return index - 2;
    }
}
