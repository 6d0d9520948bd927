package unnamed;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite under its short name; the runtime is {@link Message}.
 */
public abstract class fgp extends Message {

    /** The generated dispatch (see {@link Message#dispatch}). */
    public abstract Object a(int what, Object arg);

    @Override
    public final Object dispatch(int what, Object arg) {
        return a(what, arg);
    }

    /** registerDefaultInstance. */
    public static void y(Class<?> type, fgp defaultInstance) {
        register(type, defaultInstance);
    }

    /** newBuilder. */
    public final fgk o() {
        return (fgk) dispatch(5, null);
    }

    /** isMutable. */
    public final boolean A() {
        return isMutable();
    }

    /** newMutableInstance. */
    public final fgp p() {
        return (fgp) newMutableInstance();
    }

    /** checkMessageInitialized: every message here is initialized. */
    public static fgp B(fgp message) {
        // Unlike protobuf, which throws when required fields are unset, this never checks.
        return message;
    }

    /** mutableCopy of a list. */
    public static fha t(fha list) {
        return (fha) ProtoMessage.mutableCopy(list);
    }
}
