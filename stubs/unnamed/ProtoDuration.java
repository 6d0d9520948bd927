package unnamed;

/** Stand-in for protobuf's Duration message (seconds and nanos). */
public final class ProtoDuration extends ProtoMessage implements ProtoMessageLike {
    private static volatile ProtoParser parser;
    public static final ProtoDuration DEFAULT = new ProtoDuration();
    public long seconds;
    public int nanos;

    static {
        ProtoMessage.registerDefaultInstance(ProtoDuration.class, DEFAULT);
    }

    private ProtoDuration() {
    }

    @Override
    public final Object dynamicMethod(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoSchemaInfo(DEFAULT, "", null);
            case 3:
                return new ProtoDuration();
            case 4:
                return new ProtoBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                if (parser == null) {
                    parser = new DefaultProtoParser(DEFAULT);
                }
                return parser;
            default:
                throw null;
        }
    }
}
