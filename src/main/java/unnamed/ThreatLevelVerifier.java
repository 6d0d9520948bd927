/*
 * Singleton fgu check: a(int) is true when ThreatLevel.fromNumber(i) is nonzero.
 */
package unnamed;

public final class ThreatLevelVerifier implements fgu {
    public static final fgu INSTANCE = new ThreatLevelVerifier();

    private ThreatLevelVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return ThreatLevel.fromNumber(i) != 0;
    }
}
