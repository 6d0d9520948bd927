package unnamed;

/**
 * Stand-in for protobuf-lite's RawMessageInfo: the generated schema description, kept but never read (the runtime
 * works by reflection). Also {@link fik}, {@link ProtoSchemaInfo}.
 */
public class RawMessageInfo {
    public final Message defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(Message defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
