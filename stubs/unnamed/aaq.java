package unnamed;

/**
 * Stand-in for Clearcut's LogEventBuilder: one record (the message) with its envelope {@code n} (a builder of
 * {@link fki}, whose {@code e} is the event code). {@link #b()} (log) keeps the record in
 * {@link EventLogSink#records()}; nothing leaves the device.
 */
public final class aaq {
    public final ClientTag logger;
    public final fgp message;
    public final fgk n = fki.DEFAULT_INSTANCE.o();

    aaq(ClientTag logger, fgp message) {
        this.logger = logger;
        this.message = message;
    }

    /** log(). */
    public void b() {
        fki envelope = (fki) n.j();
        EventLogSink.record(new EventLogSink.Record(logger.logSource, envelope.e, message));
    }
}
