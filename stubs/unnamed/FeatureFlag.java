package unnamed;

/** Readable side of the binding flag fns: whether ClassificationApiService hands out its binder. */
public interface FeatureFlag {
    boolean isEnabled();
}
