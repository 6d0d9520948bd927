/* Stand-in for Guava's ListeningExecutorService (only used as an ExecutorService). */
package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Unlike Guava's ListeningExecutorService, submit here gives a plain Future, not a
 * ListenableFuture.
 */
public interface egw extends ExecutorService {
}
