package unnamed;

/**
 * Stand-in for protobuf-lite's RawMessageInfo: the generated schema description, which nothing
 * reads (the runtime works by reflection). Also {@link fik}, {@link ProtoSchemaInfo}.
 */
public class RawMessageInfo {
    /**
     * This stub keeps none of its arguments, unlike protobuf's RawMessageInfo, which stores them.
     */
    public RawMessageInfo(Message defaultInstance, String info, Object[] objects) {
    }
}
