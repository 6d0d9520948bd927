package unnamed;

/** Loads the stored events and maps them to log events. */
public final class LogEventSupplier implements efc {
  public final LoggingContext context;
  public final int clientVersion;

  /**
   * @param context the logging context holding the config, data store and executor
   * @param clientVersion the version code for the client event
   */
  public LogEventSupplier(LoggingContext context, int clientVersion) {
    this.context = context;
    this.clientVersion = clientVersion;
  }

  @Override
  public final egt a() {
    LoggingContext c = context;
    int version = clientVersion;
    // Stored events are read again on every call, and each call gets a new mapper carrying this
    // context and clientVersion.
    return doy.e(c.dataStore.getStoredEvents(), new MddLogEventMapper(c, version), c.executor);
  }
}
