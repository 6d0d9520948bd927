package unnamed;

/** Stand-in for protobuf-lite's RawMessageInfo under its readable name; see {@link RawMessageInfo}. */
public class ProtoSchemaInfo extends RawMessageInfo {
    public ProtoSchemaInfo(Message defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
