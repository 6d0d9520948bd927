/* Stand-in for Guava's ImmutableList: o() = copyOf (null elements rejected). */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

public final class dtl<E> extends AbstractList<E> {

    private final List<E> elements;

    private dtl(List<E> elements) {
        this.elements = elements;
    }

    /**
     * Unlike Guava, copies even a dtl instead of returning it.
     */
    public static <E> dtl<E> o(Collection<? extends E> collection) {
        return new dtl<>(List.copyOf(collection));
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
