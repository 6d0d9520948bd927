/*
 * Number 0 maps to index 1 and number 10 to index 11; negative numbers and numbers above 10 map to
 * 0.
 */
package unnamed;

/**
 * The priority enum of ClientAttributes.priority.
 * Like the app's other proto enums, a known number n (0..10) has index n + 1 and an unknown one index 0.
 */
public final class PriorityMapper {
    private PriorityMapper() {}

    public static int map(int number) {
        return number >= 0 && number <= 10 ? number + 1 : 0;
    }
}
