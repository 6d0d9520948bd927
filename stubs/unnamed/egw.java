package unnamed;

import java.util.concurrent.ExecutorService;

/** Stand-in for Guava's ListeningExecutorService (only used as an ExecutorService). */
public interface egw extends ExecutorService {
}
