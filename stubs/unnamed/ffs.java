package unnamed;

/** Stand-in for protobuf's CodedInputStreamReader: the reader a schema reads from. */
public final class ffs {
    final CodedInput input;

    private ffs(CodedInput input) {
        this.input = input;
    }

    /** forCodedInput. */
    public static ffs p(CodedInput input) {
        // This always makes a new reader; protobuf reuses one already attached to the input.
        return new ffs(input);
    }
}
