/*
 * Image step for AttachedFeatureEncoder. It writes value as int field 0 of a value table, then
 * writes an image table whose content points at that table, and returns the image offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FixedValueEncoder implements Function1 {
    public final int value;

    public FixedValueEncoder(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object buffer) {
        FlatBuilder fbb = (FlatBuilder)buffer;
        fbb.getClass();
        ValueTable.start(fbb);
        fbb.addIntField(0, value);
        int offset = fbb.endTable();
        ImageTable.start(fbb);
        ImageTable.addContent(fbb, offset);
        offset = fbb.endTable();
        return new ImageBytesOffset(offset);
    }
}
