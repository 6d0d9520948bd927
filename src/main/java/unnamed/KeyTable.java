/*
 * create hands the name offset to ProtoWriter.writeOffsetTable and returns the int it gives back.
 */
package unnamed;

/** Helpers for a feature's key table: field 0 is the model name string (as ProtoWriter.writeOffsetTable builds it). */
public final class KeyTable {
    private KeyTable() {
    }

    public static int create(FlatBuilder fbb, int nameOffset) {
        return ProtoWriter.writeOffsetTable(fbb, nameOffset);
    }
}
