package unnamed;

/** Stand-in for the generated flag "primes_feature_flag_enabled" (default false): a Primes metric config is enabled (FeatureFlagProvider). */
public final class fnr implements fll {
    private final flr store;

    public fnr(flr store) {
        this.store = store;
    }

    @Override
    public Boolean a() {
        return fnh.of(store).bool("primes_feature_flag_enabled", false);
    }
}
