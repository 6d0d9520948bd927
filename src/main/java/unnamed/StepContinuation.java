package unnamed;

final class StepContinuation extends SuspendFrame {
    Object value;
    int state;
    final FeatureStore outer;

    public StepContinuation(FeatureStore outer, SuspendCallback completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        this.outer.step(this);
        return null;
    }
}
