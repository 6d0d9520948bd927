/*
 * Closeable owner of a FeatureBatch whose close passes through to it; LOGGER is shared with the
 * classification coroutine.
 */
package unnamed;

import java.io.Closeable;

public final class SafetyClassifier implements Closeable {
  public static final LoggerFactory LOGGER = LoggerFactory.forName("ayz");
  public final FeatureBatch runtime;

  public SafetyClassifier(FeatureBatch runtime) {
    this.runtime = runtime;
  }

  @Override
  public final void close() {
    runtime.close();
  }
}
