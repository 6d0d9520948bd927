/*
 * A Closeable whose close does nothing, so every call to it is harmless.
 */
package unnamed;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {
    @Override
    public final void close() {
    }
}
