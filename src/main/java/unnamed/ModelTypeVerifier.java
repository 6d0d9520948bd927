/*
 * Singleton fgu check: a(int) is true when ModelType.fromNumber(i) is nonzero.
 */
package unnamed;

public final class ModelTypeVerifier implements fgu {
    public static final fgu INSTANCE = new ModelTypeVerifier();

    private ModelTypeVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return ModelType.fromNumber(i) != 0;
    }
}
