package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for dagger.internal.DaggerCollections. */
public final class fli {
    private fli() {
    }

    /** presizedList. */
    public static List c(int expectedSize) {
        return new ArrayList(expectedSize);
    }
}
