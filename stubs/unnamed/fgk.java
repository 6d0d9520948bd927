package unnamed;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder under its short name; the runtime is
 * {@link MessageBuilder}. {@code b} is the held message.
 */
public class fgk extends MessageBuilder {
    // No initializer: set by setInstance during the super constructor.
    public fgp b;

    public fgk(fgp defaultInstance) {
        super(defaultInstance);
    }

    @Override
    protected void setInstance(Message message) {
        super.setInstance(message);
        this.b = (fgp) message;
    }

    /** copyOnWrite. */
    public final void m() {
        copyOnWrite();
    }

    /** build. */
    public final fgp j() {
        return (fgp) build();
    }

    /** mergeFrom. */
    public final fgk o(fgp other) {
        mergeFrom(other);
        return this;
    }
}
