/* Stand-in for Guava's ImmutableList.of(element). */
package unnamed;

import java.util.List;

public final class Lists {

    public static List of(Object element) {
        return List.of(element);
    }
}
