/*
 * Holds the saved state of a suspended LayerProcessor.resolveLayer call, with the processor, the
 * key and two empty lists among its slots. On resumption it stores the value in fourth, sets the
 * sign bit of label and re-enters resolveLayer with null arguments and itself.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResolveContinuation extends ContinuationImpl {
    Object first;
    Object second;
    Object third;
    Object fourth;
    int label;
    LayerProcessor owner;
    LayerKey key;
    EmptyList setA;
    EmptyList setB;
    final LayerProcessor outer;

    public ResolveContinuation(LayerProcessor outer, Continuation completion) {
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
