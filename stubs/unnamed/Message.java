/*
 * Stand-in for protobuf-lite's GeneratedMessageLite: the one message runtime. No schema and no wire format: a
 * message is its subclass's public instance fields, copied, compared and hashed by reflection. Default instances
 * are registered (and so immutable); instances made through dispatch(4) are mutable until built.
 * Other names for it: {@link fgp}, {@link ProtoMessage}.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class Message {
    /** Where the app caches a message's hash (0 = not computed). */
    public int memoizedHashCode;
    private boolean mutable = true;

    /**
     * The generated dispatch: 1 -> isInitialized (byte 1), 3 -> message info, 4 -> new mutable instance,
     * 5 -> new builder, 6 -> default instance, 7 -> parser.
     */
    public abstract Object dispatch(int what, Object arg);

    public static void register(Class<?> type, Message defaultInstance) {
        // GeneratedMessageLite also stores the default instance in a per-class map that later
        // lookups read. This stub only marks it immutable.
        defaultInstance.mutable = false;
    }

    public boolean isMutable() {
        return mutable;
    }

    public MessageBuilder newBuilder() {
        return (MessageBuilder) dispatch(5, null);
    }

    Message newMutableInstance() {
        return (Message) dispatch(4, null);
    }

    /** Freezes this message and its list fields. */
    void makeImmutable() {
        mutable = false;
        for (Field field : fields(getClass())) {
            Object value = get(field, this);
            if (value instanceof ProtoList) {
                ((ProtoList) value).makeImmutable();
            }
        }
    }

    /** Copies every field of {@code other} (same class) into this message; modifiable lists are copied. */
    void copyFieldsFrom(Message other) {
        for (Field field : fields(getClass())) {
            Object value = get(field, other);
            if (value instanceof ProtoList && ((ProtoList) value).isModifiable()) {
                ProtoList list = (ProtoList) value;
                value = list.mutableCopyWithCapacity(list.size());
            }
            try {
                field.set(this, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public int computeHashCode() {
        int hash = getClass().hashCode();
        for (Field field : fields(getClass())) {
            hash = hash * 31 + Objects.hashCode(get(field, this));
        }
        return hash;
    }

    @Override
    public int hashCode() {
        // The hash is recomputed by reflection on every call. GeneratedMessageLite caches it in
        // memoizedHashCode, which nothing here reads or writes.
        return computeHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        for (Field field : fields(getClass())) {
            if (!Objects.equals(get(field, this), get(field, other))) {
                return false;
            }
        }
        return true;
    }

    /** The instance fields declared below Message, superclass fields first. */
    private static List<Field> fields(Class<?> type) {
        List<Field> result = new ArrayList<>();
        if (type == null || type == Message.class) {
            return result;
        }
        result.addAll(fields(type.getSuperclass()));
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                field.setAccessible(true);
                result.add(field);
            }
        }
        return result;
    }

    private static Object get(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
