package unnamed;

/** Stand-in for the generated flag "primes_mode_config_enabled" (default false): a Primes metric's mode is on (ModeConfigProvider). */
public final class fno implements fll {
    private final flr store;

    public fno(flr store) {
        this.store = store;
    }

    @Override
    public Boolean a() {
        return fnh.of(store).bool("primes_mode_config_enabled", false);
    }
}
