package unnamed;

/** Stand-in for protobuf-lite's MessageLiteOrBuilder marker under its readable name. */
public interface ProtoMessageLike {
}
