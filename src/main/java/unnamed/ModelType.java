package unnamed;

/**
 * The model type enum of the classifier config (ConfigProvider2, ScanResult).
 * Like the app's other proto enums, a known number n has index n + 1 and an unknown one index 0 (the table itself is
 * not in the files; it covers the numbers seen, 0..3).
 */
public final class ModelType {
    private ModelType() {}

    public static int fromNumber(int number) {
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }
}
