package unnamed;

/** Fetches an extra payload and wraps it in an EventRecord list. */
public final class SingleLogEventSupplier implements efc {

  public final efc source;

  public SingleLogEventSupplier(efc source) {
    this.source = source;
  }

  @Override
  public final egt a() throws Exception {
    // source.a() is called anew on each call, and its result is then wrapped.
    return doy.d(source.a(), new SingleLogEventFunction(), efl.INSTANCE);
  }
}
