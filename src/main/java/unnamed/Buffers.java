/*
 * Opens the root table of a flatbuffer at the buffer's current position.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Reads the root table of a finished flatbuffer. */
public final class Buffers {
    private Buffers() {
    }

    /** The root table: the buffer starts with the root's offset from its current position. */
    public static FlatBufferResult wrap(ByteBuffer bb) {
        // Sets little-endian order on the caller's buffer itself; at position 4, a first int of 12
        // puts the root table at 16.
        bb.order(ByteOrder.LITTLE_ENDIAN);
        return new FlatBufferResult().init(bb.getInt(bb.position()) + bb.position(), bb);
    }
}
