/*
 * One-argument Kotlin suspend lambda that completes at once with the boolean it captured. create
 * and invoke build a copy bound to the given continuation, and invokeSuspend returns the value
 * boxed as a Boolean.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class BooleanResultCoroutine extends SuspendLambda implements Function1<Object, Object> {
    final boolean value;

    public BooleanResultCoroutine(boolean value, Continuation continuation) {
        super(1, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new BooleanResultCoroutine(this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return new BooleanResultCoroutine(this.value, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the lambda is resumed with a failed Result, the failure is rethrown; otherwise the
        // argument is ignored.
        ResultKt.throwOnFailure(obj);
        return this.value;
    }
}
