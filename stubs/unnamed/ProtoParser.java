package unnamed;

/** Stand-in for protobuf-lite's Parser under its readable name; see {@link Parser}. */
public interface ProtoParser extends Parser {
}
