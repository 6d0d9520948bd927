/*
 * Singleton fgu check: a(int) is true when TypeMapper.fromNumber(i) is nonzero.
 */
package unnamed;

public final class ActionVerifier implements fgu {
    public static final fgu INSTANCE = new ActionVerifier();

    private ActionVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return TypeMapper.fromNumber(i) != 0;
    }
}
