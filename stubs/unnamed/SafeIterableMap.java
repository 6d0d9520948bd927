// Stand-in for the parts of androidx.arch.core.internal.SafeIterableMap that the dead copies u and
// v (its iterators) and AbstractFutureBase (LiveData's observer map) name. Nothing uses them.
package unnamed;

import java.util.Map;

/** SafeIterableMap itself: {@code b} is the first entry. */
final class x {
    t b;
}

/** SafeIterableMap.Entry: {@code c} is the next entry. */
abstract class t implements Map.Entry {
    t c;
}

/** SafeIterableMap.SupportRemove. */
abstract class w {
}
