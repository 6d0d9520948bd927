package unnamed;

/** What a classify request classifies: an ImageInput or a VideoInput. */
public interface ImageSourceInterface {
}
