/*
 * Four Kotlin suspending operations on a LayerKey, each taking a Continuation and returning Object
 * as seen from Java.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PipelineStep {
   Object process(LayerKey key, FeatureHolder holder, Continuation continuation);

   Object fetch(LayerKey key, Continuation continuation);

   Object resolve(LayerKey key, Continuation continuation);

   Object apply(LayerKey key, OptionsHolder options, Continuation continuation);
}
