/*
 * Owns a native runtime handle and releases it through native code on the first close.
 */
package unnamed;

import com.google.android.libraries.abuse.hades.tartarus.core.TartarusKt;

import java.io.Closeable;

public final class NativeRuntime implements Closeable {

  private static final LoggerFactory LOGGER = LoggerFactory.forName("baa");

  public long handle;
  public boolean closed;

  public NativeRuntime(long j) {
    handle = j;
    closed = false;
  }

  @Override
  public final void close() {
    // A repeated close skips the release but still reaches the warning log, as does a release that
    // fails.
    if (!closed) {
      closed = true;
      int libraryState = NativeLoader.LIBRARY_STATE;
      boolean released = TartarusKt.m(handle);
      // The handle is set to 0 whether or not the release succeeded.
      handle = 0L;
      if (released) {
        return;
      }
    }
    ((Logger) LOGGER.atWarning().atSite(56)).log("Failed to release runtime.");
  }
}
