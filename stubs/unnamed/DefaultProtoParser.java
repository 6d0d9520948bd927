package unnamed;

/** Stand-in for protobuf-lite's DefaultInstanceBasedParser under its readable name; see {@link ReflectionParser}. */
public class DefaultProtoParser extends ReflectionParser implements ProtoParser {
    public DefaultProtoParser(Message defaultInstance) {
        super(defaultInstance);
    }
}
