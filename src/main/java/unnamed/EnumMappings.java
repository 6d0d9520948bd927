/*
 * Both methods return their argument unchanged: toMode(3) gives 3 and toAction(7) gives 7, and no
 * range is checked.
 */
package unnamed;

/**
 * Maps the app's mode and action (FeatureException code: 1 = success, 7, 10, 16..19 = failures) indices to the
 * stats atoms' enum indices; the atoms' enums follow the app's, so the index is kept (the writers subtract one).
 */
public final class EnumMappings {
    private EnumMappings() {}

    public static int toMode(int mode) {
        return mode;
    }

    public static int toAction(int type) {
        return type;
    }
}
