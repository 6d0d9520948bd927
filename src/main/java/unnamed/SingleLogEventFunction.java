/*
 * Puts one ExtraPayload into a fresh EventRecord, marks it with bit 0x10000 of bitField1, and
 * returns it as a one-element fixed-size list.
 */
package unnamed;

import java.util.Arrays;

/**
 * Wraps an extra payload in an EventRecord proto.
 */
public final class SingleLogEventFunction implements dpv {

  @Override
  public final Object a(Object extra) {
    ExtraPayload extraPayload = (ExtraPayload) extra;
    fgk eventBuilder = EventRecord.DEFAULT_INSTANCE.o();
    if (!eventBuilder.b.A()) {
      eventBuilder.m();
    }
    EventRecord target = (EventRecord) eventBuilder.b;
    // getClass() throws NullPointerException on a null payload before anything is stored.
    extraPayload.getClass();
    target.extraPayload = extraPayload;
    target.bitField1 |= 0x10000;
    final EventRecord event = (EventRecord) eventBuilder.j();
    return Arrays.asList(event);
  }
}
