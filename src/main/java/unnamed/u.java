/*
 * Iterator over t entries that starts from field b of its x and follows each entry's c field until
 * that field is null. Flag c marks that iteration has not begun, so the first next() and hasNext()
 * read the x's b field at call time, not at construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class u extends w implements Iterator {
    private t b;
    final x a;
    private boolean c = true;

    public u(x map) {
        this.a = map;
    }

    @Override
    public final Map.Entry next() {
        t current;
        if (this.c) {
            this.c = false;
            current = this.a.b;
        } else {
            t previous = this.b;
            // Once the previous entry is null, next() keeps returning null.
            current = previous != null ? previous.c : null;
        }
        this.b = current;
        return this.b;
    }

    @Override
    public final boolean hasNext() {
        if (this.c) {
            return this.a.b != null;
        }
        t current = this.b;
        return current != null && current.c != null;
    }
}
