package unnamed;

/** Stand-in for the generated flag "primes_flag_config_enabled" (default false): a Primes metric config is enabled (FlagConfigProvider). */
public final class fnm extends BooleanFlag {
    public fnm(flr store) {
        super(store, "primes_flag_config_enabled", false);
    }
}
