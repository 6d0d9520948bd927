package unnamed;

/**
 * Stand-in for protobuf-lite's DefaultInstanceBasedParser (nothing parses through it); also
 * {@link fgl}, {@link DefaultProtoParser}.
 */
public class ReflectionParser implements Parser {
    /**
     * The default instance is dropped here, where protobuf's parser keeps it to parse with.
     */
    public ReflectionParser(Message defaultInstance) {
    }
}
