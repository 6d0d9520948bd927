package unnamed;

final class FetchContinuation2 extends SuspendFrame {
    Object first;
    Object second;
    int state;
    LayerKey key;
    KeyState result;
    final LayerPipeline owner;

    public FetchContinuation2(LayerPipeline owner, SuspendCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.second = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
