/*
 * Message type for the ProtoMessage runtime holding an ExtraSettings, marked by bitField bit 1,
 * and a repeated items list of LayerSettings.
 */
package unnamed;

public final class SettingsContainer extends ProtoMessage implements ProtoMessageLike {
    private static volatile ProtoParser parser;
    public static final SettingsContainer DEFAULT = new SettingsContainer();
    public int bitField;
    public ExtraSettings settings;
    /**
     * New containers share ProtoArrayList.EMPTY, so writers swap in a mutable copy before adding,
     * as DefaultSettings does.
     */
    public ProtoList items = ProtoArrayList.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(SettingsContainer.class, DEFAULT);
    }

    private SettingsContainer() {
    }

    @Override
    public final Object dynamicMethod(int what, Object arg) {
        // The code minus one picks the case: 1 yields byte 1, 3 schema info whose objects name
        // LayerSettings.class, 4 a new container, 5 a builder on DEFAULT, 6 DEFAULT and 7 the
        // parser.
        int index = what - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            ProtoParser current = SettingsContainer.parser;
                            // Only the first caller that finds the field still null under the lock
                            // creates the parser. Later readers get it from the volatile field
                            // without locking.
                            if (current == null) {
                                synchronized (SettingsContainer.class) {
                                    ProtoParser created = SettingsContainer.parser;
                                    if (created == null) {
                                        created = new DefaultProtoParser(SettingsContainer.DEFAULT);
                                        SettingsContainer.parser = created;
                                    }
                                    return created;
                                }
                            }
                            return current;
                        }
                        return SettingsContainer.DEFAULT;
                    }
                    return new ProtoBuilder(SettingsContainer.DEFAULT);
                }
                return new SettingsContainer();
            }
            Object[] objects = {"", "", "", LayerSettings.class};
            SettingsContainer defaultInstance = SettingsContainer.DEFAULT;
            return new ProtoSchemaInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
