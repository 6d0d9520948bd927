/*
 * Exposes the bytes written so far as a ByteBuffer over the internal array, without copying them.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class ExposedByteStream extends ByteArrayOutputStream {
    public final ByteBuffer toByteBuffer() {
        ByteBuffer wrap = ByteBuffer.wrap(buf, 0, count);
        wrap.getClass();
        return wrap;
    }
}
