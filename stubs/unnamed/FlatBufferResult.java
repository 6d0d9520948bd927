/*
 * Stand-in for a FlatBuffers table: one class reads every table the app builds or receives (the
 * request, its features and image, the protection entries, the response and its verdict). A table
 * sits at base in a little-endian buffer and starts with the distance back to its vtable; field n
 * is found through vtable entry vt = 4 + 2n, and a missing entry means the field is absent.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class FlatBufferResult {
    public ByteBuffer buffer;
    public int base;

    public FlatBufferResult() {
    }

    /** The argument is ignored; the callers pass null. */
    public FlatBufferResult(short[] unused) {
    }

    /** The argument is ignored; the callers pass null. */
    public FlatBufferResult(char[] unused) {
    }

    public FlatBufferResult init(int pos, ByteBuffer bb) {
        buffer = bb;
        base = pos;
        return this;
    }

    /** Position of a field relative to base, or 0 when the table has no such field. */
    public int offset(int vt) {
        int vtab = base - buffer.getInt(base);
        return vt < buffer.getShort(vtab) ? buffer.getShort(vtab + vt) : 0;
    }

    private int indirect(int pos) {
        return pos + buffer.getInt(pos);
    }

    /** The table referenced by the field at vt, or null. */
    public FlatBufferResult table(int vt) {
        int o = offset(vt);
        return o != 0 ? new FlatBufferResult().init(indirect(base + o), buffer) : null;
    }

    /** The first field: the verdict table of a response. */
    public FlatBufferResult result() {
        return table(4);
    }

    /** The first field as an unsigned byte: the verdict's action, 0 when absent. */
    public int code() {
        int o = offset(4);
        return o != 0 ? buffer.get(base + o) & 0xFF : 0;
    }

    /** The second field as an int, or null when absent. */
    public Integer optionalInt() {
        int o = offset(6);
        return o != 0 ? Integer.valueOf(buffer.getInt(base + o)) : null;
    }

    public int intField(int vt, int defaultValue) {
        int o = offset(vt);
        return o != 0 ? buffer.getInt(base + o) : defaultValue;
    }

    /** Element i of a vector of tables. */
    public FlatBufferResult vectorTable(int vt, int i) {
        int start = indirect(base + offset(vt)) + 4;
        return new FlatBufferResult().init(indirect(start + 4 * i), buffer);
    }

    /** A byte vector, or null when absent. */
    public byte[] bytes(int vt) {
        int o = offset(vt);
        if (o == 0) {
            return null;
        }
        int vector = indirect(base + o);
        byte[] bytes = new byte[buffer.getInt(vector)];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = buffer.get(vector + 4 + i);
        }
        return bytes;
    }

    public String string(int vt) {
        byte[] bytes = bytes(vt);
        return bytes != null ? new String(bytes, StandardCharsets.UTF_8) : null;
    }
}
