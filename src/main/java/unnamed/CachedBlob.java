/*
 * Caches the bytes a subclass builds in createBytes behind a weak reference, so getBytes rebuilds
 * them on demand once collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

abstract class CachedBlob extends Blob {

    /**
     * Shared null reference, so cached is never null.
     */
    private static final WeakReference EMPTY = new WeakReference(null);

    private WeakReference cached = EMPTY;

    public CachedBlob(byte[] bytes) {

        super(bytes);
    }
    
    @Override
    public final byte[] getBytes() {

        // Locking makes the check and rebuild atomic, so concurrent callers share one array.
        synchronized (this) {

            byte[] bytes = (byte[]) cached.get();

            // Rebuild the bytes when they were never made or have been collected
            if (bytes == null) {
                // The local keeps a strong reference, so collection cannot clear it before return.
                cached = new WeakReference(bytes = createBytes());
            }

            return bytes;
        }
    }

    abstract protected byte[] createBytes();

}
