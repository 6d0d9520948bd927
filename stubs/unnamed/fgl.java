package unnamed;

/** Stand-in for protobuf-lite's DefaultInstanceBasedParser under its short name; see {@link ReflectionParser}. */
public class fgl extends ReflectionParser implements fig {
    public fgl(Message defaultInstance) {
        super(defaultInstance);
    }
}
