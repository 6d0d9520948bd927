/*
 * Holds the saved state of a suspended LayerProcessor.selectLayer call. Resuming stores the value,
 * sets the sign bit of state and calls selectLayer again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SelectContinuation extends ContinuationImpl {
    Object value;
    int state;
    final LayerProcessor outer;

    public SelectContinuation(LayerProcessor outer, Continuation completion) {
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
