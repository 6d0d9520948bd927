/* Stand-in for protobuf-lite's ProtobufArrayList under its short name; {@code a} is the frozen empty list. */
package unnamed;

import java.util.ArrayList;

public class fij<E> extends ProtoArrayList<E> implements fha<E> {
    public static final fij a = new fij(new ArrayList(0), false);

    fij(ArrayList<E> items, boolean modifiable) {
        super(items, modifiable);
    }

    @Override
    public fij<E> mutableCopyWithCapacity(int capacity) {
        return new fij<>(copyItems(capacity), true);
    }
}
