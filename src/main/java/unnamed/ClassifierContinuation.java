/*
 * Keeps ClassifierPipeline.classify's locals across suspension points and re-enters classify when
 * the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ClassifierContinuation extends ContinuationImpl {
  ClassifierPipeline owner;
  Object pendingValue;
  SafetyRuntime session;
  LayerKey request;
  Object pendingArg;
  final ClassifierPipeline classifier;
  Object pendingResult;
  int resumeState;

  public ClassifierContinuation(ClassifierPipeline classifierPipeline, Continuation continuation) {
    super(continuation);
    classifier = classifierPipeline;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    pendingValue = object;
    // Sets the high bit of resumeState, then calls classify with null arguments so that the state
    // comes from these fields.
    resumeState |= Integer.MIN_VALUE;
    return classifier.classify(null, null, this);
  }
}
