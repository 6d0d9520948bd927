package unnamed;

import java.util.List;

/** Stand-in for Guava's ImmutableList.of(element). */
public final class Lists {
    private Lists() {}

    public static List of(Object element) {
        return List.of(element);
    }
}
