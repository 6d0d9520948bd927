package unnamed;

final class LookupContinuation extends SuspendFrame {
    Object first;
    Object second;
    int state;
    LayerKey key;
    FeatureHolder request;
    KeyState result;
    final LayerPipeline owner;

    public LookupContinuation(LayerPipeline owner, SuspendCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.second = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
