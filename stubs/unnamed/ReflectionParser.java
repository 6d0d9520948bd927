package unnamed;

/**
 * Stand-in for protobuf-lite's DefaultInstanceBasedParser: holds the default instance; also {@link fgl},
 * {@link DefaultProtoParser}.
 */
public class ReflectionParser implements Parser {
    public final Message defaultInstance;

    public ReflectionParser(Message defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
