package unnamed;

/** Stand-in for protobuf's UninitializedMessageException (nothing throws it here; ProtectionLoader catches it). */
public class fiy extends RuntimeException {
    /** asInvalidProtocolBufferException. */
    public fhd a() {
        return new fhd(getMessage());
    }
}
