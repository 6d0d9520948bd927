package unnamed;

/** Stand-in for protobuf-lite's Internal.ProtobufList under its short name; see {@link ProtoList}. */
public interface fha<E> extends ProtoList<E> {
    /** isModifiable. */
    default boolean c() {
        return isModifiable();
    }
}
