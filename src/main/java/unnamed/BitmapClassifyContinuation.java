package unnamed;

/** Continuation for ImageClassifier.classifyVideo. */
final class BitmapClassifyContinuation extends gni {
    /**
     * These fields keep classifyVideo's working values across suspensions.
     */
    int step;
    int width;
    int height;
    Object input;
    int flags;
    ImageClassifier classifier;
    MediaMetadataCloser retriever;
    gqa bitmapSource;
    final ImageClassifier owner;

    public BitmapClassifyContinuation(ImageClassifier classifier, gmq continuation) {
        super(continuation);
        owner = classifier;
    }

    @Override
    public final Object b(Object result) throws aod, FeatureException {
        this.input = result;
        // The sign bit on flags marks a re-entry into classifyVideo. The arguments are null
        // because the saved fields supply the real state.
        this.flags |= Integer.MIN_VALUE;
        return owner.classifyVideo(null, null, this);
    }
}
