/*
 * Holds the saved state of a suspended FeatureStore.step call. Resuming stores the value, sets the
 * sign bit of state and calls step again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepContinuation extends ContinuationImpl {
    Object value;
    int state;
    final FeatureStore outer;

    public StepContinuation(FeatureStore outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.outer.step(this);
    }
}
