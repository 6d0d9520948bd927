package unnamed;

/** Stand-in for protobuf-lite's Internal.EnumVerifier under its readable name: whether a number is a known value. */
public interface ValueVerifier {
    boolean test(int number);
}
