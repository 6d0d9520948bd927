package unnamed;

/** Stand-in for a protobuf-lite builder (DefaultInstance's); the runtime is {@link MessageBuilder}. */
public class ImmutableDefault extends ProtoBuilder {
    public ImmutableDefault(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
