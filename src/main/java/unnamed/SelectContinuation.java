package unnamed;

final class SelectContinuation extends SuspendFrame {
    Object value;
    int state;
    final LayerProcessor outer;

    public SelectContinuation(LayerProcessor outer, SuspendCallback completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.outer.selectLayer(this);
    }
}
