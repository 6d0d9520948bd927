package unnamed;

/**
 * Sets the status of a client event from the download state of its entry.
 */
public final class DownloadStatusFunction implements dpv {

  public final fgk builder;

  /**
   * @param builder the client event builder to add the status to
   */
  public DownloadStatusFunction(fgk builder) {
    this.builder = builder;
  }

  @Override
  public final Object a(Object status) {
    fgk builder = this.builder;
    DownloadState state = (DownloadState) status;
    // DOWNLOADED and PENDING share one status. Every other state, including null, gets the other
    // status.
    if (state != DownloadState.DOWNLOADED && state != DownloadState.PENDING) {
      // The data is neither downloaded nor pending.
      if (!builder.b.A()) {
        builder.m();
      }
      ClientEvent event = (ClientEvent) builder.b;
      event.status = EventStatus.toNumber(5);
      event.bitField0_ |= 1;
    } else {
      // The data exists or is about to exist.
      if (!builder.b.A()) {
        builder.m();
      }
      ClientEvent event = (ClientEvent) builder.b;
      event.status = EventStatus.toNumber(4);
      event.bitField0_ |= 1;
    }
    // The build includes whatever MddLogEventMapper set on this builder before handing it over,
    // such as the end time.
    return (ClientEvent) builder.j();
  }
}
