package unnamed;

import java.util.Arrays;

/**
 * Wraps an extra payload in a ClientLogEvent proto.
 */
public final class SingleLogEventFunction implements dpv {

  @Override
  public final Object a(Object extra) {
    ExtraPayload extraPayload = (ExtraPayload) extra;
    fgk eventBuilder = ClientLogEvent.DEFAULT_INSTANCE.o();
    if (!eventBuilder.b.A()) {
      eventBuilder.m();
    }
    ClientLogEvent target = (ClientLogEvent) eventBuilder.b;
    // A null extra payload throws NullPointerException before anything is set.
    extraPayload.getClass();
    target.extraPayload = extraPayload;
    target.bitField1_ |= 0x10000;
    final ClientLogEvent event = (ClientLogEvent) eventBuilder.j();
    // This is a fixed-size single-element list, like the one from EventPayloadWrapper.
    return Arrays.asList(event);
  }
}
