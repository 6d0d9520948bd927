/*
 * Turns a list of stored EventEntry records into per-entry futures that are passed together to
 * egl.d. Each entry yields a GroupInfo from its definition and data and a ClientEvent with the
 * client version and times in seconds. Sampled entries get status 3 at once; others get their
 * status through DownloadStatusFunction once clientConfig reports the download state. Each
 * ClientEvent is then paired with its GroupInfo by LogEventPairFunction on the context executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Creates log event protos from a collection of stored events.
 */
public final class MddLogEventMapper implements efd {
  public final LoggingContext context;
  public final int clientVersion;

  /**
   * @param context the logging context holding the config, data store and executor
   * @param clientVersion the version code for the client event
   */
  public MddLogEventMapper(LoggingContext context, int clientVersion) {
    this.context = context;
    this.clientVersion = clientVersion;
  }

  @Override
  public final egt a(Object input) {
    List events = (List) input;
    List logEvents = new ArrayList<>();

    // Convert each stored entry into a log event paired with its client event.
    for (EventEntry stored : (List<EventEntry>) events) {
      EventDef event = stored.event;
      EventData info = stored.details;
      // A new builder per entry keeps fields from one entry out of the next.
      fgk eventBuilder = GroupInfo.DEFAULT_INSTANCE.o();
      String name = event.name;
      if (!eventBuilder.b.A()) {
        eventBuilder.m();
      }
      GroupInfo target = (GroupInfo) eventBuilder.b;
      // getClass() throws NullPointerException on a null name before it is stored; category and
      // tag below are checked the same way.
      name.getClass();
      target.bitField0 |= 1;
      target.name = name;
      String category = event.category;
      if (!eventBuilder.b.A()) {
        eventBuilder.m();
      }
      target = (GroupInfo) eventBuilder.b;
      category.getClass();
      target.bitField0 |= 4;
      // The definition's category is stored in the owner field, and below info.code goes into
      // version, info.timestamp into buildId and info.tag into variant.
      target.owner = category;
      int code = info.code;
      if (!eventBuilder.b.A()) {
        eventBuilder.m();
      }
      target = (GroupInfo) eventBuilder.b;
      target.bitField0 |= 2;
      target.version = code;
      int detailCount = info.items.size();
      if (!eventBuilder.b.A()) {
        eventBuilder.m();
      }
      target = (GroupInfo) eventBuilder.b;
      target.bitField0 |= 8;
      target.detailCount = detailCount;
      Iterator iterator = info.items.iterator();
      // detailCount counts every item while sampledCount counts those ItemUtil.isFlagged accepts;
      // 5 items with 2 flagged give 5 and 2.
      int sampledCount = 0;
      while (iterator.hasNext()) {
        if (ItemUtil.isFlagged((EventItem) iterator.next())) {
          sampledCount++;
        }
      }
      if (!eventBuilder.b.A()) {
        eventBuilder.m();
      }
      target = (GroupInfo) eventBuilder.b;
      target.bitField0 |= 0x10;
      target.sampledCount = sampledCount;
      boolean hasParams = !event.params.isEmpty();
      if (!eventBuilder.b.A()) {
        eventBuilder.m();
      }
      target = (GroupInfo) eventBuilder.b;
      target.bitField0 |= 0x20;
      target.hasParams = hasParams;
      long timestamp = info.timestamp;
      if (!eventBuilder.b.A()) {
        eventBuilder.m();
      }
      target = (GroupInfo) eventBuilder.b;
      target.bitField0 |= 0x40;
      target.buildId = timestamp;
      String tag = info.tag;
      if (!eventBuilder.b.A()) {
        eventBuilder.m();
      }
      target = (GroupInfo) eventBuilder.b;
      tag.getClass();
      target.bitField0 |= 0x80;
      target.variant = tag;
      final GroupInfo logEvent = (GroupInfo) eventBuilder.j();

      // The client event carries the version code and the timing of the entry.
      fgk extensionBuilder = ClientEvent.DEFAULT_INSTANCE.o();
      if (!extensionBuilder.b.A()) {
        extensionBuilder.m();
      }
      ClientEvent extension = (ClientEvent) extensionBuilder.b;
      extension.bitField0_ |= 8;
      extension.versionCode = clientVersion;

      // Timing fields that are not set are logged as -1.
      TimingInfo timing = info.timing;
      // A null timing is replaced by the default instance, so the bit tests below need no null
      // checks.
      if (timing == null) {
        timing = TimingInfo.DEFAULT_INSTANCE;
      }
      // startMillis is used only when bit 2 is set; integer division truncates, so 1699999 ms
      // gives 1699 s, and otherwise startTimeSec is -1.
      if ((timing.bitField0_ & 2) != 0) {
        long startTimeSec = timing.startMillis / 1000L;
        if (!extensionBuilder.b.A()) {
          extensionBuilder.m();
        }
        extension = (ClientEvent) extensionBuilder.b;
        extension.bitField0_ |= 2;
        extension.startTimeSec = startTimeSec;
      } else {
        if (!extensionBuilder.b.A()) {
          extensionBuilder.m();
        }
        extension = (ClientEvent) extensionBuilder.b;
        extension.bitField0_ |= 2;
        extension.startTimeSec = -1L;
      }

      LoggingContext c = context;
      egt client;
      // Sampled events are completed right away; all others take their status from the
      // download state of the entry.
      if (event.sampled) {
        if (!extensionBuilder.b.A()) {
          extensionBuilder.m();
        }
        extension = (ClientEvent) extensionBuilder.b;
        extension.status = EventStatus.toNumber(3);
        extension.bitField0_ |= 1;
        // Bit 4 gates endMillis the same way; 2500 ms becomes 2 s, an unset end time becomes -1.
        if ((timing.bitField0_ & 4) != 0) {
          long endTimeSec = timing.endMillis / 1000L;
          if (!extensionBuilder.b.A()) {
            extensionBuilder.m();
          }
          extension = (ClientEvent) extensionBuilder.b;
          extension.bitField0_ |= 4;
          extension.endTimeSec = endTimeSec;
        } else {
          if (!extensionBuilder.b.A()) {
            extensionBuilder.m();
          }
          extension = (ClientEvent) extensionBuilder.b;
          extension.bitField0_ |= 4;
          extension.endTimeSec = -1L;
        }
        // The ClientEvent is built here, so this branch needs no further work on the builder
        // before pairing.
        client = egl.g((ClientEvent) extensionBuilder.j());
      } else {
        if (!extensionBuilder.b.A()) {
          extensionBuilder.m();
        }
        extension = (ClientEvent) extensionBuilder.b;
        extension.bitField0_ |= 4;
        // Unsampled entries report endTimeSec -1 even when timing holds an end time.
        extension.endTimeSec = -1L;
        // The open builder itself goes to DownloadStatusFunction, which sets status 4 or 5 and
        // builds it when the state arrives on the executor.
        client = doy.d(c.clientConfig.getDownloadState(info), new DownloadStatusFunction(extensionBuilder), c.executor);
      }
      // Every per-entry future, in input order, becomes a LogEventPair joining the ClientEvent
      // with this entry's GroupInfo.
      logEvents.add(doy.d(client, new LogEventPairFunction(logEvent), c.executor));
    }
    // An empty input list gives an empty list to egl.d.
    return egl.d(logEvents);
  }
}
