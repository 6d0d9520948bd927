package unnamed;

/** Stand-in for protobuf's UninitializedMessageException. */
public class fiy extends RuntimeException {
    public fiy(String message) {
        super(message);
    }

    /** asInvalidProtocolBufferException. */
    public fhd a() {
        return new fhd(getMessage());
    }
}
