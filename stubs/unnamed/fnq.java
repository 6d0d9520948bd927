package unnamed;

/** Stand-in for the generated flag "primes_quality_mode_enabled" (default false): a Primes metric's mode is on (QualityModeProvider). */
public final class fnq extends BooleanFlag {
    public fnq(flr store) {
        super(store, "primes_quality_mode_enabled", false);
    }
}
