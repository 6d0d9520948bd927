/*
 * Carries LayerPipeline.resolve's suspended locals between resumptions. invokeSuspend stores the
 * result, sets the top bit of state and calls resolve again with a null key and itself as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PipelineResolveContinuation extends ContinuationImpl {
    Object first;
    Object second;
    int state;
    LayerKey key;
    KeyState result;
    final LayerPipeline owner;

    public PipelineResolveContinuation(LayerPipeline owner, Continuation completion) {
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
