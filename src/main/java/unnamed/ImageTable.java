/*
 * Starts an Image table and adds its Value offset as field 0.
 */
package unnamed;

/**
 * Helpers for the request's Image table: field 0 is a Value table (a file descriptor), field 2
 * the encoded image bytes.
 */
public final class ImageTable {
    private ImageTable() {
    }

    public static void start(FlatBuilder fbb) {
        // Three slots cover fields 0 to 2, so field 2 still fits.
        fbb.startTable(3);
    }

    public static void addContent(FlatBuilder fbb, int valueOffset) {
        fbb.addOffsetField(0, valueOffset);
    }
}
