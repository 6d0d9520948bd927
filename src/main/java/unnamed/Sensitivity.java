/*
 * For example, number 2 gives index 3 and number 4 gives 0, which RenderConfigProvider turns into
 * 1.
 */
package unnamed;

/**
 * The sensitivity enum of the classifier config (RenderConfigProvider, ScanResult).
 * Like the app's other proto enums, a known number n (0..3) has index n + 1 and an unknown one index 0.
 */
public final class Sensitivity {
    private Sensitivity() {}

    public static int fromNumber(int number) {
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }
}
