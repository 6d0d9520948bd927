package unnamed;

/** Stand-in for the generated flag "primes_mode_config_enabled" (default false): a Primes metric's mode is on (ModeConfigProvider). */
public final class fno extends BooleanFlag {
    public fno(flr store) {
        super(store, "primes_mode_config_enabled", false);
    }
}
