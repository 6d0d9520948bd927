package unnamed;

/** Stand-in for the generated flag "primes_flag_config_enabled" (default false): a Primes metric config is enabled (FlagConfigProvider). */
public final class fnm implements fll {
    private final flr store;

    public fnm(flr store) {
        this.store = store;
    }

    @Override
    public Boolean a() {
        return fnh.of(store).bool("primes_flag_config_enabled", false);
    }
}
