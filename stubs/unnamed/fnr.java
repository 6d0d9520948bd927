package unnamed;

/** Stand-in for the generated flag "primes_feature_flag_enabled" (default false): a Primes metric config is enabled (FeatureFlagProvider). */
public final class fnr extends BooleanFlag {
    public fnr(flr store) {
        super(store, "primes_feature_flag_enabled", false);
    }
}
