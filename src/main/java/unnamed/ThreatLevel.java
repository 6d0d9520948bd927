/*
 * The argument is ignored, so even 0, which the other enums map to 1, gives 0.
 */
package unnamed;

/** The threat level enum; only the orphan ThreatLevelVerifier names it. It knows no number, so fromNumber gives 0. */
public final class ThreatLevel {
    private ThreatLevel() {}

    public static int fromNumber(int number) {
        return 0;
    }
}
