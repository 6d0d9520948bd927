package unnamed;

/** Stand-in for the generated flag "primes_quality_mode_enabled" (default false): a Primes metric's mode is on (QualityModeProvider). */
public final class fnq implements fll {
    private final flr store;

    public fnq(flr store) {
        this.store = store;
    }

    @Override
    public Boolean a() {
        return fnh.of(store).bool("primes_quality_mode_enabled", false);
    }
}
