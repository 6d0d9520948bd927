/*
 * fromNumber and map agree: retry number 0 gives index 1, 10 gives 11, and 11 gives 0.
 */
package unnamed;

/**
 * The retry type enum of ScanOptions.retries.
 * Like the app's other proto enums, a known number n (0..10) has index n + 1 and an unknown one index 0.
 */
public final class TypeMapper {
    private TypeMapper() {}

    public static int fromNumber(int number) {
        return number >= 0 && number <= 10 ? number + 1 : 0;
    }

    public static int map(int number) {
        return fromNumber(number);
    }
}
