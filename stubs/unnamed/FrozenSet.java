// Stand-in for Guava's ImmutableSet.copyOf: an unmodifiable copy that keeps the first-seen order.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FrozenSet {

    public static <E> Set<E> copyOf(Collection<? extends E> elements) {
        // Null elements are kept here, whereas Guava's copyOf throws on a null element.
        return Collections.unmodifiableSet(new LinkedHashSet<E>(elements));
    }
}
