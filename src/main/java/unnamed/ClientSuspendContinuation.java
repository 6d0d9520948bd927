/*
 * Continuation for the client's initialize call; on resume it stores the result, marks label and
 * calls initialize again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ClientSuspendContinuation extends ContinuationImpl {
    final Classifier client;
    Object result;
    int label;

    public ClientSuspendContinuation(Classifier classifier, Continuation continuation) {
        super(continuation);
        this.client = classifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits of label.
        label |= Integer.MIN_VALUE;
        return client.initialize(this);
    }
}
