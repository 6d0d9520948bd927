package unnamed;

/** Stand-in for the readable side of the Phenotype flag fns: whether ClassificationApiService hands out its binder. */
public interface FeatureFlag {
    boolean isEnabled();
}
