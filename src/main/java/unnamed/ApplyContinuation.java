package unnamed;

final class ApplyContinuation extends SuspendFrame {
    Object first;
    Object second;
    int state;
    LayerKey key;
    KeyState result;
    final LayerPipeline owner;

    public ApplyContinuation(LayerPipeline owner, SuspendCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.second = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
