package unnamed;

/** Stand-in for the generated flag "primes_bool_config_enabled" (default false): a Primes metric config is enabled (BoolConfigProvider). */
public final class fnn implements fll {
    private final flr store;

    public fnn(flr store) {
        this.store = store;
    }

    @Override
    public Boolean a() {
        return fnh.of(store).bool("primes_bool_config_enabled", false);
    }
}
