/*
 * Holds the locals of a suspended ImageClassifier.classifyVideo call, such as its sizes,
 * classifier, retriever and bitmap iterator. invokeSuspend stores the resumed value and sets the
 * top bit of flags. It then calls classifyVideo again with null arguments and itself.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for ImageClassifier.classifyVideo. */
final class BitmapClassifyContinuation extends ContinuationImpl {
    int step;
    int width;
    int height;
    Object input;
    int flags;
    ImageClassifier classifier;
    MediaMetadataCloser retriever;
    Iterator bitmapSource;
    final ImageClassifier owner;

    public BitmapClassifyContinuation(ImageClassifier classifier, Continuation continuation) {
        super(continuation);
        owner = classifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The top bit is set on every resumption and never on construction, so the continuation
        // stays distinguishable from a fresh call.
        this.flags |= Integer.MIN_VALUE;
        return owner.classifyVideo(null, null, this);
    }
}
