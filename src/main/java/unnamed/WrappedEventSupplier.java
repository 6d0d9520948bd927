package unnamed;

/** Fetches an event payload and wraps it in an EventRecord list. */
public final class WrappedEventSupplier implements efc {

  public final efc source;

  public WrappedEventSupplier(efc source) {
    this.source = source;
  }

  @Override
  public final egt a() throws Exception {
    // source.a() is called anew on each call, and its payload is then wrapped.
    return doy.d(source.a(), new EventPayloadWrapper(), efl.INSTANCE);
  }
}
