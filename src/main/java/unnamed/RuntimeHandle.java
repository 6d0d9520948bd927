/*
 * Closeable wrapper whose close passes straight through to the wrapped NativeRuntime, so closing
 * twice follows NativeRuntime's rules.
 */
package unnamed;

import java.io.Closeable;

public final class RuntimeHandle implements Closeable {
  public final NativeRuntime runtime;

  public RuntimeHandle(NativeRuntime nativeRuntime) {
    runtime = nativeRuntime;
  }

  @Override
  public final void close() {
    runtime.close();
  }
}
