/*
 * Stand-in for protobuf's ByteString: an immutable byte string compared by content. Also {@link ffn}.
 */
package unnamed;

import java.util.Arrays;

public class Payload {
    public static final Payload EMPTY = new Payload(new byte[0]);
    public static final Payload DEFAULT_INSTANCE = EMPTY;

    private final byte[] bytes;

    Payload(byte[] bytes) {
        this.bytes = bytes;
    }

    public static Payload copyFrom(byte[] bytes) {
        return new ffn(bytes.clone());
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public byte[] toBytes() {
        return toByteArray();
    }

    /** newCodedInput: a reader over these bytes. */
    public CodedInput k() {
        return new CodedInput(bytes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Payload && Arrays.equals(bytes, ((Payload) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
