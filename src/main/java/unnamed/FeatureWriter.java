/*
 * Interface with four write calls, each taking a LayerKey and a Payload. Lines carry a
 * TimedFeature, while rasters and tags carry a timestamp.
 */
package unnamed;

public interface FeatureWriter {
    void writePoint(LayerKey key, Payload payload, ScanOptions options);
    void writeLine(LayerKey key, Payload payload, TimedFeature timed);
    void writeRaster(LayerKey key, Payload payload, long timestamp, int platform, int mode, int status);
    void writeTag(LayerKey key, long timestamp, Payload payload, int type, int level);
}
