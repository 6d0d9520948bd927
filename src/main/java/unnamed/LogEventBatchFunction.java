package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts a list of client event and log event pairs into a list of EventRecord protos.
 */
public final class LogEventBatchFunction implements dpv {

  @Override
  public final Object a(Object pairs) {
    List events = (List) pairs;
    // An empty input gives an empty, mutable list.
    List out = new ArrayList<>();
    // The order of the output follows the order of the pairs.
    for (LogEventPair event : (List<LogEventPair>) events) {
      fgk eventBuilder = EventRecord.DEFAULT_INSTANCE.o();
      ClientEvent clientEvent = event.clientEvent;
      if (!eventBuilder.b.A()) {
        eventBuilder.m();
      }
      EventRecord target = (EventRecord) eventBuilder.b;
      target.clientEvent = clientEvent;
      // 0x80000000 is the int sign bit, so bitField0 turns negative once clientEvent is set. Test
      // it with a mask, never with a sign comparison.
      target.bitField0 |= 0x80000000;
      GroupInfo logEvent = event.logEvent;
      if (!eventBuilder.b.A()) {
        eventBuilder.m();
      }
      target = (EventRecord) eventBuilder.b;
      target.groupInfo = logEvent;
      // logEvent's presence bit is 0x100 in the same bitField0 word as clientEvent.
      target.bitField0 |= 0x100;
      out.add((EventRecord) eventBuilder.j());
    }
    return out;
  }
}
