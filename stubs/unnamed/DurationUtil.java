package unnamed;

/**
 * Stand-in for protobuf's Durations utility, which DefaultSettings only touches (reads
 * {@code value}) to make sure the class is initialised.
 */
public final class DurationUtil {
    public static int value;
}
