package unnamed;

/** Stand-in for protobuf's Duration message (seconds and nanos). */
public final class ProtoDuration extends ProtoMessage implements ProtoMessageLike {
    public static final ProtoDuration DEFAULT = new ProtoDuration();
    public long seconds;
    public int nanos;

    static {
        ProtoMessage.registerDefaultInstance(ProtoDuration.class, DEFAULT);
    }

    /** The generated dispatch, for the two requests the runtime makes: 4 = a new instance, 5 = a builder. */
    @Override
    public final Object dynamicMethod(int what, Object arg) {
        // Any request but 4 gets a builder here, while protobuf's generated method answers each
        // kind of request on its own.
        return what == 4 ? new ProtoDuration() : new ProtoBuilder(DEFAULT);
    }
}
