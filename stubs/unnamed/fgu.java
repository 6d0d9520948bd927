package unnamed;

/** Stand-in for protobuf-lite's Internal.EnumVerifier under its short name: whether a number is a known value. */
public interface fgu {
    boolean a(int number);
}
