package unnamed;

/** Helpers for a feature's key table: field 0 is the model name string. */
public final class KeyTable {
    private KeyTable() {
    }

    public static int create(FlatBuilder fbb, int nameOffset) {
        fbb.startTable(1);
        fbb.addOffsetField(0, nameOffset);
        return fbb.endTable();
    }
}
