package unnamed;

/** Stand-in for the generated flag "primes_bool_config_enabled" (default false): a Primes metric config is enabled (BoolConfigProvider). */
public final class fnn extends BooleanFlag {
    public fnn(flr store) {
        super(store, "primes_bool_config_enabled", false);
    }
}
