/*
 * Singleton ValueVerifier named in the ExtraSettings schema. It accepts a number only when
 * ModeValues.fromNumber returns non-zero for it.
 */
package unnamed;

final class NonZeroCheck implements ValueVerifier {
    static final ValueVerifier INSTANCE;

    private NonZeroCheck() {
    }

    @Override
    public final boolean test(int it) {
        return ModeValues.fromNumber(it) != 0;
    }

    static {
        NonZeroCheck instance = new NonZeroCheck();
        INSTANCE = instance;
    }
}
