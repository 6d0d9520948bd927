package unnamed;

/** The threat level enum; only the orphan ThreatLevelVerifier names it, and its table is not in the files. */
public final class ThreatLevel {
    private ThreatLevel() {}

    public static int fromNumber(int number) {
        return 0;
    }
}
