package unnamed;

/** Stand-in for protobuf-lite's Parser under its short name; see {@link Parser}. */
public interface fig extends Parser {
}
