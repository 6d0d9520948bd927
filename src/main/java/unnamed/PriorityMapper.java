package unnamed;

/**
 * The priority enum of ClientAttributes.priority.
 * Like the app's other proto enums, a known number n has index n + 1 and an unknown one index 0 (the table itself is
 * not in the files; it covers the numbers seen, 0..10).
 */
public final class PriorityMapper {
    private PriorityMapper() {}

    public static int map(int number) {
        return number >= 0 && number <= 10 ? number + 1 : 0;
    }
}
