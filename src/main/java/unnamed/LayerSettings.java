/*
 * Message type for the ProtoMessage runtime holding a layout ProtoDuration and an ExtraSettings,
 * marked in bitField by bits 1 and 2. DefaultSettings builds one with a seven-day layout.
 */
package unnamed;

public final class LayerSettings extends ProtoMessage implements ProtoMessageLike {
    private static volatile ProtoParser parser;
    public static final LayerSettings DEFAULT = new LayerSettings();
    public int bitField;
    public ProtoDuration layout;
    public ExtraSettings settings;

    static {
        // DEFAULT is assigned by an earlier static initializer, so it is non-null by the time it
        // is registered.
        ProtoMessage.registerDefaultInstance(LayerSettings.class, DEFAULT);
    }

    private LayerSettings() {
    }

    @Override
    public final Object dynamicMethod(int what, Object arg) {
        // Operation codes map as follows: 1 returns byte 1, 3 schema info, 4 a new instance, 5 a
        // builder, 6 DEFAULT and 7 the parser. Any other code hits throw null.
        int index = what - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            ProtoParser current = LayerSettings.parser;
                            // The parser is created lazily, at most once. The volatile field lets
                            // callers skip the lock after the parser is published.
                            if (current == null) {
                                synchronized (LayerSettings.class) {
                                    ProtoParser created = LayerSettings.parser;
                                    if (created == null) {
                                        created = new DefaultProtoParser(LayerSettings.DEFAULT);
                                        LayerSettings.parser = created;
                                    }
                                    return created;
                                }
                            }
                            return current;
                        }
                        return LayerSettings.DEFAULT;
                    }
                    return new ProtoBuilder(LayerSettings.DEFAULT);
                }
                return new LayerSettings();
            }
            Object[] objects = {"", "", ""};
            LayerSettings defaultInstance = LayerSettings.DEFAULT;
            return new ProtoSchemaInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
