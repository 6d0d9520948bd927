/*
 * Groups four final references so processing functions take one argument: LogEventSupplier reads
 * dataStore and executor, and MddLogEventMapper reads clientConfig and executor.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Collection of fields needed by the log event processing functions.
 */
public final class LoggingContext {
  public final ClientConfig clientConfig;
  public final DataStore dataStore;
  public final MddEventLogger logger;
  public final Executor executor;

  public LoggingContext(ClientConfig clientConfig, DataStore dataStore,
      MddEventLogger logger, Executor executor) {
    this.clientConfig = clientConfig;
    this.dataStore = dataStore;
    this.logger = logger;
    this.executor = executor;
  }
}
