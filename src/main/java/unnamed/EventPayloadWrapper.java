/*
 * Puts one EventPayload into a fresh EventRecord, marks it with bit 0x2000 of bitField1, and
 * returns it as a one-element fixed-size list.
 */
package unnamed;

import java.util.Arrays;

/** Wraps an event payload in an EventRecord proto. */
public final class EventPayloadWrapper implements dpv {

  @Override
  public final Object a(Object p) {
    EventPayload payload = (EventPayload) p;
    fgk eventBuilder = EventRecord.DEFAULT_INSTANCE.o();
    if (!eventBuilder.b.A()) {
      eventBuilder.m();
    }
    EventRecord target = (EventRecord) eventBuilder.b;
    // getClass() throws NullPointerException on a null payload before anything is stored.
    payload.getClass();
    target.payload = payload;
    target.bitField1 |= 0x2000;
    final EventRecord event = (EventRecord) eventBuilder.j();
    return Arrays.asList(event);
  }
}
