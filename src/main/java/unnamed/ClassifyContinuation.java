/*
 * Keeps the state of a suspended ImageClassifier.classifyImage call. invokeSuspend stores the
 * resumed value, sets the top bit of label and re-enters classifyImage with a null source and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ClassifyContinuation extends ContinuationImpl {
   Object result;
   int label;
   final ImageClassifier owner;

   public ClassifyContinuation(ImageClassifier owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.classifyImage(null, this);
   }
}
