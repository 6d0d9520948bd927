/*
 * Image step that copies the stream's bytes into a byte vector and returns an image table whose
 * field 2 points at that vector.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ImageBytesEncoder implements Function1 {
    public final ExposedByteStream stream;

    public ImageBytesEncoder(ExposedByteStream stream) {
        this.stream = stream;
    }

    @Override
    public final Object invoke(Object buffer) {
        FlatBuilder fbb = (FlatBuilder)buffer;
        fbb.getClass();
        ByteBuffer src = stream.toByteBuffer();
        int length = src.remaining();
        // space is lowered by length and the bytes are written starting there. With space 100 and
        // 5 bytes, the bytes occupy positions 95 to 99.
        fbb.startVector(1, length, 1);
        ((Buffer)fbb.buffer).position(fbb.space -= length);
        fbb.buffer.put(src);
        int vectorOffset = fbb.endVector();
        ImageTable.start(fbb);
        fbb.addOffsetField(2, vectorOffset);
        int offset = fbb.endTable();
        return new ImageBytesOffset(offset);
    }
}
