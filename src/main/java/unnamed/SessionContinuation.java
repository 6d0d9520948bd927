/*
 * Keeps SafetyRuntime.execute's state across suspension: on resume it stores the value, sets the
 * high bit of resumeState and calls execute again with null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionContinuation extends ContinuationImpl {
  Object pendingArg;
  int resumeState;
  SafetyRuntime pendingSession;
  LayerKey request;
  final SafetyRuntime owner;

  public SessionContinuation(SafetyRuntime runtime, Continuation continuation) {
    super(continuation);
    owner = runtime;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    pendingArg = object;
    resumeState |= Integer.MIN_VALUE;
    return owner.execute(null, null, this);
  }
}
