/*
 * Singleton fgu check: a(int) is true when Sensitivity.fromNumber(i) is nonzero.
 */
package unnamed;

public final class SensitivityVerifier implements fgu {
    public static final fgu INSTANCE = new SensitivityVerifier();

    private SensitivityVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return Sensitivity.fromNumber(i) != 0;
    }
}
