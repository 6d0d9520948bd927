/*
 * Stand-in for the FlatBuffers builder. It writes a little-endian buffer back to front: the bytes
 * in use are [space, capacity), and an "offset" counts bytes from the end of the buffer, so it
 * stays valid when the buffer grows. Tables get a vtable each; vectors and strings carry their
 * length in front.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class FlatBuilder {
    public ByteBuffer buffer;
    public int space;
    private int minAlign = 1;
    private int[] vtable;
    private int objectStart;
    private int vectorCount;

    public FlatBuilder(int initialSize) {
        buffer = newBuffer(initialSize <= 0 ? 1 : initialSize);
        space = buffer.capacity();
    }

    private static ByteBuffer newBuffer(int capacity) {
        return ByteBuffer.allocate(capacity).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** Bytes written so far, which is also the offset of the next object written. */
    public int offset() {
        return buffer.capacity() - space;
    }

    /** Makes room for n more bytes in front of the data, moving the data to the end of a larger buffer. */
    private void ensure(int n) {
        if (space >= n) {
            return;
        }
        int oldCapacity = buffer.capacity();
        int used = oldCapacity - space;
        int newCapacity = Math.max(oldCapacity * 2, used + n + 16);
        ByteBuffer grown = newBuffer(newCapacity);
        ((Buffer) grown).position(newCapacity - used);
        ((Buffer) buffer).position(space).limit(oldCapacity);
        grown.put(buffer);
        buffer = grown;
        space = newCapacity - used;
    }

    /**
     * Pads so that, once additionalBytes more bytes are written, the next write of size bytes is
     * aligned to size.
     */
    public void prep(int size, int additionalBytes) {
        if (size > minAlign) {
            minAlign = size;
        }
        int pad = -(offset() + additionalBytes) & (size - 1);
        ensure(pad + size + additionalBytes);
        for (int i = 0; i < pad; i++) {
            buffer.put(--space, (byte) 0);
        }
    }

    private void putByte(byte v) {
        ensure(1);
        buffer.put(--space, v);
    }

    private void putShort(short v) {
        ensure(2);
        space -= 2;
        buffer.putShort(space, v);
    }

    private void putInt(int v) {
        ensure(4);
        space -= 4;
        buffer.putInt(space, v);
    }

    /** Writes a NUL-terminated UTF-8 string with its length in front; returns its offset. */
    public int createString(CharSequence s) {
        byte[] bytes = s.toString().getBytes(StandardCharsets.UTF_8);
        prep(4, bytes.length + 1);
        putByte((byte) 0);
        space -= bytes.length;
        ((Buffer) buffer).position(space);
        buffer.put(bytes);
        putInt(bytes.length);
        return offset();
    }

    /** Starts a vector of count elements of elemSize bytes; the elements follow, last first. */
    public void startVector(int elemSize, int count, int alignment) {
        vectorCount = count;
        prep(4, elemSize * count);
        prep(alignment, elemSize * count);
    }

    public int endVector() {
        putInt(vectorCount);
        return offset();
    }

    /** Writes a reference to an object already written (a vector element or the root). */
    public void addOffset(int off) {
        prep(4, 0);
        putInt(offset() - off + 4);
    }

    /**
     * A table begun while another is still open is not caught here, whereas the FlatBuffers
     * builder throws on nested object serialization.
     */
    public void startTable(int numFields) {
        vtable = new int[numFields];
        objectStart = offset();
    }

    private void slot(int slot) {
        vtable[slot] = offset();
    }

    public void addOffsetField(int slot, int off) {
        if (off != 0) {
            addOffset(off);
            slot(slot);
        }
    }

    /** Same as addOffsetField(slot, off). */
    public void addOffset(int slot, int off) {
        addOffsetField(slot, off);
    }

    /** An int field; 0, the default, is not written and reads back as 0. */
    public void addIntField(int slot, int v) {
        if (v != 0) {
            prep(4, 0);
            putInt(v);
            slot(slot);
        }
    }

    /** A byte field; 0, the default, is not written and reads back as 0. */
    public void addByteField(int slot, byte v) {
        if (v != 0) {
            prep(1, 0);
            putByte(v);
            slot(slot);
        }
    }

    /** Ends the table: writes its vtable in front of it and returns the table's offset. */
    public int endTable() {
        prep(4, 0);
        putInt(0);
        int tableOffset = offset();
        // Every slot up to numFields is written, trailing absent ones included, and each table
        // gets its own vtable; the FlatBuffers builder trims trailing empty slots and reuses an
        // identical earlier vtable.
        for (int i = vtable.length - 1; i >= 0; i--) {
            putShort((short) (vtable[i] != 0 ? tableOffset - vtable[i] : 0));
        }
        putShort((short) (tableOffset - objectStart));
        putShort((short) ((vtable.length + 2) * 2));
        // The table starts with the distance back to its vtable.
        buffer.putInt(buffer.capacity() - tableOffset, offset() - tableOffset);
        vtable = null;
        return tableOffset;
    }

    public void finish(int root) {
        prep(minAlign, 4);
        addOffset(root);
    }

    /** The finished data: the buffer positioned at its first byte. */
    public ByteBuffer dataBuffer() {
        ((Buffer) buffer).limit(buffer.capacity()).position(space);
        // There is no check that finish ran; the FlatBuffers builder throws when the serialized
        // data is asked for before finish.
        return buffer;
    }

    public byte[] sizedByteArray() {
        byte[] bytes = new byte[offset()];
        ByteBuffer data = dataBuffer().duplicate();
        data.get(bytes);
        return bytes;
    }
}
