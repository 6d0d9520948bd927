package unnamed;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder: holds a message (at first the default instance), copies
 * it before the first write (copyOnWrite) and freezes it on build. Other names: {@link fgk}, {@link ProtoBuilder},
 * {@link ImmutableDefault}.
 */
public class MessageBuilder {
    private final Message defaultInstance;
    public Message message;

    public MessageBuilder(Message defaultInstance) {
        this.defaultInstance = defaultInstance;
        setInstance(defaultInstance);
    }

    /** Sets the held message (subclasses also set their own name for it). */
    protected void setInstance(Message message) {
        this.message = message;
    }

    /** Replaces the held message by a mutable copy. */
    public void copyOnWrite() {
        Message copy = defaultInstance.newMutableInstance();
        copy.copyFieldsFrom(message);
        setInstance(copy);
    }

    /** Freezes the held message and returns it; a later write copies it first. */
    public Message build() {
        if (message.isMutable()) {
            message.makeImmutable();
        }
        return message;
    }

    /** Copies all fields of {@code other} into the held message. */
    public MessageBuilder mergeFrom(Message other) {
        if (!message.isMutable()) {
            copyOnWrite();
        }
        message.copyFieldsFrom(other);
        return this;
    }
}
