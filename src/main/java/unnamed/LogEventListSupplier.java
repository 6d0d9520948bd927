package unnamed;

/** Fetches log event pairs and converts them to EventRecord protos. */
public final class LogEventListSupplier implements efc {
  public final efc source;

  public LogEventListSupplier(efc eventSupplier) {
    source = eventSupplier;
  }

  @Override
  public final egt a() throws Exception {
    // source.a() is called anew on each call, and its pairs are converted afterward.
    return doy.d(source.a(), new LogEventBatchFunction(), efl.INSTANCE);
  }
}
