package unnamed;

/**
 * The level enum of ScanOptions.threads and DeviceInfo.modelVersion (numbers from LevelMapper, up to 31).
 * Like the app's other proto enums, a known number n has index n + 1 and an unknown one index 0 (the table itself is
 * not in the files; it covers the numbers seen, 0..31).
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
