package unnamed;

/** Stand-in for the FlatBuffers builder under the name ImageClassifier uses: FlatBuilder itself. */
public class BufferBuilder extends FlatBuilder {
    public BufferBuilder(int initialSize) {
        super(initialSize);
    }
}
