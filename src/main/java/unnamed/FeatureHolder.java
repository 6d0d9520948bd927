/*
 * Immutable holder that passes one FlatBufferResult to PipelineStep.process.
 */
package unnamed;

public final class FeatureHolder {
    public final FlatBufferResult feature;

    public FeatureHolder(FlatBufferResult feature) {
        this.feature = feature;
    }
}
