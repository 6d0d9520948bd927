/*
 * Singleton fgu check: a(int) is true when StatusMapper.fromNumber(i) is nonzero.
 */
package unnamed;

public final class ClassifierVerifier implements fgu {
    public static final fgu INSTANCE = new ClassifierVerifier();

    private ClassifierVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return StatusMapper.fromNumber(i) != 0;
    }
}
