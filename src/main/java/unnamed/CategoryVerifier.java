/*
 * Singleton fgu check: a(int) is true when CategoryMapper.fromNumber(i) is nonzero.
 */
package unnamed;

public final class CategoryVerifier implements fgu {
    public static final fgu INSTANCE = new CategoryVerifier();

    private CategoryVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return CategoryMapper.fromNumber(i) != 0;
    }
}
