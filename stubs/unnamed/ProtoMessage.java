package unnamed;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite under its readable name; the runtime is {@link Message}.
 */
public abstract class ProtoMessage extends Message {

    public static void registerDefaultInstance(Class<?> type, ProtoMessage defaultInstance) {
        register(type, defaultInstance);
    }

    /** The generated dispatch (see {@link Message#dispatch}); overridden by each message. */
    protected Object dynamicMethod(int what, Object arg) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object dispatch(int what, Object arg) {
        return dynamicMethod(what, arg);
    }

    @Override
    public ProtoBuilder newBuilder() {
        return (ProtoBuilder) dispatch(5, null);
    }

    public static ProtoList mutableCopy(ProtoList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }
}
