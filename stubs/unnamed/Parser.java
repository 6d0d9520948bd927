package unnamed;

/** Stand-in for protobuf-lite's Parser (a type only; nothing here parses through it). Also {@link fig}, {@link ProtoParser}. */
public interface Parser {
}
