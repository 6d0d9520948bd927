/*
 * Opens the Value table on the builder with room for one field.
 */
package unnamed;

/** Helpers for the request's Value table: field 0 is an int (a file descriptor). */
public final class ValueTable {
    private ValueTable() {
    }

    public static void start(FlatBuilder fbb) {
        fbb.startTable(1);
    }
}
