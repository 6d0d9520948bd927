/*
 * Immutable bundle of a FlatBufferResult, its Duration and an options Payload, the form that
 * FeatureWriter.writeLine receives.
 */
package unnamed;

import java.time.Duration;

public final class TimedFeature {
    public final FlatBufferResult feature;
    public final Duration duration;
    public final Payload options;

    public TimedFeature(FlatBufferResult feature, Duration duration, Payload options) {
        this.feature = feature;
        this.duration = duration;
        this.options = options;
    }
}
