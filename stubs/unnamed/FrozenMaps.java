// Stand-in for Guava's empty ImmutableMap.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FrozenMaps {
    public static final Map EMPTY = Collections.emptyMap();
}
