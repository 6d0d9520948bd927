/*
 * A closeable data record with no state; its close, equals and hashCode each end in throw null.
 */
package unnamed;

import java.io.Closeable;

public final class ClosedResource extends DataRecord implements Closeable {
    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
