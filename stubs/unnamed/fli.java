/* Stand-in for dagger.internal.DaggerCollections. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class fli {

    /** presizedList. */
    public static List c(int expectedSize) {
        // Dagger gives an immutable empty list for size 0; this always gives an ArrayList.
        return new ArrayList(expectedSize);
    }
}
