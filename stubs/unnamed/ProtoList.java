/*
 * Stand-in for protobuf-lite's Internal.ProtobufList: a list that can be frozen. Also {@link fha}; the one
 * implementation is {@link ProtoArrayList}.
 */
package unnamed;

import java.util.List;

public interface ProtoList<E> extends List<E> {
    boolean isModifiable();

    void makeImmutable();

    ProtoList<E> mutableCopyWithCapacity(int capacity);
}
