package unnamed;

final class ResolveContinuation extends SuspendFrame {
    Object first;
    Object second;
    Object third;
    Object fourth;
    int label;
    LayerProcessor owner;
    LayerKey key;
    NoElementsList setA;
    NoElementsList setB;
    final LayerProcessor outer;

    public ResolveContinuation(LayerProcessor outer, SuspendCallback completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.fourth = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.resolveLayer(null, null, null, null, null, this);
    }
}
