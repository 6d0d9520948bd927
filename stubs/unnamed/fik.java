package unnamed;

/** Stand-in for protobuf-lite's RawMessageInfo under its short name; see {@link RawMessageInfo}. */
public class fik extends RawMessageInfo {
    public fik(Message defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
