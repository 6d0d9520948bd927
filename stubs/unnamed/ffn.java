package unnamed;

/** Stand-in for protobuf's ByteString under its short name; see {@link Payload}. {@code b} is the empty string. */
public class ffn extends Payload {
    public static final ffn b = new ffn(new byte[0]);

    ffn(byte[] bytes) {
        super(bytes);
    }
}
