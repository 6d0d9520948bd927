package unnamed;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder under its readable name; the runtime is
 * {@link MessageBuilder}. {@code instance} is the held message.
 */
public class ProtoBuilder extends MessageBuilder {
    // No initializer: set by setInstance during the super constructor.
    public ProtoMessage instance;

    public ProtoBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }

    @Override
    protected void setInstance(Message message) {
        super.setInstance(message);
        this.instance = (ProtoMessage) message;
    }

    @Override
    public ProtoMessage build() {
        return (ProtoMessage) super.build();
    }
}
