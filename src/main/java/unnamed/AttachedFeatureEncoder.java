/*
 * Encodes an attached feature into a FlatBuilder. The Integer feature becomes a key table and the
 * wrapped encoder writes an image table. Both are then joined under a root table, and the root
 * table's offset is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AttachedFeatureEncoder implements Function2 {
    public final Function1 offsetEncoder;

    public AttachedFeatureEncoder(Function1 offsetEncoder) {
        this.offsetEncoder = offsetEncoder;
    }

    @Override
    public final Object invoke(Object buffer, Object feature) {
        FlatBuilder fbb = (FlatBuilder)buffer;
        int key = (Integer)feature;
        fbb.getClass();
        // The key and the image are both finished before any table starts, because the builder
        // holds only one open table at a time. The wrapped encoder must return an
        // ImageBytesOffset.
        int keyOffset = KeyTable.create(fbb, key);
        int imageOffset = ((ImageBytesOffset)offsetEncoder.invoke(fbb)).offset;
        // nested tables, each wrapping the previous one
        fbb.startTable(1);
        fbb.addOffsetField(0, imageOffset);
        int innerTable = fbb.endTable();
        fbb.startTable(6);
        fbb.addOffsetField(1, innerTable);
        int middleTable = fbb.endTable();
        fbb.startTable(10);
        fbb.addOffsetField(0, middleTable);
        int outerTable = fbb.endTable();
        fbb.startTable(3);
        fbb.addOffsetField(2, outerTable);
        fbb.addIntField(1, 262150);
        fbb.addOffsetField(0, keyOffset);
        int offset = fbb.endTable();
        return new AttachedFeatureOffset(offset);
    }
}
