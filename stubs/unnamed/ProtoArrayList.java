/*
 * Stand-in for protobuf-lite's ProtobufArrayList: an ArrayList with a frozen mark (the app copies a frozen list
 * before changing it). {@code EMPTY} is the shared frozen empty list. Also {@link fij}.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class ProtoArrayList<E> extends AbstractList<E> implements ProtoList<E>, RandomAccess {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList(0), false);

    final ArrayList<E> items;
    private boolean modifiable;

    ProtoArrayList(ArrayList<E> items, boolean modifiable) {
        this.items = items;
        this.modifiable = modifiable;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public ProtoArrayList<E> mutableCopyWithCapacity(int capacity) {
        return new ProtoArrayList<>(copyItems(capacity), true);
    }

    ArrayList<E> copyItems(int capacity) {
        // A capacity below the size is raised to it, where protobuf's ProtobufArrayList throws
        // IllegalArgumentException instead.
        ArrayList<E> copy = new ArrayList<>(Math.max(capacity, items.size()));
        copy.addAll(items);
        return copy;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /**
     * There is no frozen check in set, add or remove, unlike protobuf's list, which throws
     * UnsupportedOperationException there after makeImmutable.
     */
    @Override
    public E set(int index, E element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        modCount++;
        return items.remove(index);
    }
}
