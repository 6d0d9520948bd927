/*
 * fromNumber and map give the same result: 0 gives 1 and 31 gives 32, while 32 or a negative
 * number gives 0.
 */
package unnamed;

/**
 * The level enum of ScanOptions.threads and DeviceInfo.level (numbers from LevelMapper, up to 31).
 * Like the app's other proto enums, a known number n (0..31) has index n + 1 and an unknown one index 0.
 */
public final class StatusMapper {
    private StatusMapper() {}

    public static int fromNumber(int number) {
        return number >= 0 && number <= 31 ? number + 1 : 0;
    }

    public static int map(int number) {
        return fromNumber(number);
    }
}
