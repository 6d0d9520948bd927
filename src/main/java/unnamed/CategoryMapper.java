/*
 * Converts a level number to its enum index: 0 gives 1 and 10 gives 11, while 11 or -1 give 0. map
 * only delegates to fromNumber.
 */
package unnamed;

/**
 * The level category enum of ScanOptions.level (StatsLogSink picks the atom by its index, 2..11).
 * Like the app's other proto enums, a known number n (0..10) has index n + 1 and an unknown one index 0.
 */
public final class CategoryMapper {
    private CategoryMapper() {}

    public static int fromNumber(int number) {
        return number >= 0 && number <= 10 ? number + 1 : 0;
    }

    public static int map(int number) {
        return fromNumber(number);
    }
}
