/*
 * Abstract iterator: next() returns b and moves b to the subclass step a(b), or to null when b is
 * the stop entry a or a is null, so the stop entry is the last one returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class v extends w implements Iterator {
    t a;
    t b;

    public v(t next, t end) {
        // The first argument is stored in b and the second in a.
        this.a = end;
        this.b = next;
    }

    private final t c() {
        t next = this.b;
        t end = this.a;
        if (next == end || end == null) {
            return null;
        }
        return a(next);
    }

    @Override
    public final boolean hasNext() {
        return this.b != null;
    }

    @Override
    public final Map.Entry next() {
        t current = this.b;
        this.b = c();
        return current;
    }

    public abstract t a(t entry);
}
