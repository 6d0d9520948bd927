package unnamed;

/** Stand-in for the FlatBuffers builder under the name ProtectionLoader uses: FlatBuilder itself. */
public class fdp extends FlatBuilder {
    public fdp(int initialSize) {
        super(initialSize);
    }
}
