package unnamed;

public interface FeatureWriter {
    void logScan(LayerKey key, Payload payload, ScanOptions scanOptions);
    void logTimed(LayerKey key, Payload payload, TimedFeature timed);
    void logDimensions(LayerKey key, Payload payload, long value, int size, int width, int height);
    void logElapsed(LayerKey key, long value, Payload payload, int first, int second);
}
