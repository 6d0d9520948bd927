package unnamed;

/**
 * Metadata of a protection file group: its protection token (field 1, bytes).
 */
public final class ProtectionMetadata extends fgp implements fia {
    public static final ProtectionMetadata DEFAULT_INSTANCE;
    private static volatile fig PARSER;
    public int bitField0;
    public ffn protectionToken = ffn.b;

    static {
        DEFAULT_INSTANCE = new ProtectionMetadata();
        fgp.y(ProtectionMetadata.class, DEFAULT_INSTANCE);
    }

    private ProtectionMetadata() {
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fik(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtectionMetadata();
            case 4:
                return new fgk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                fig parser = PARSER;
                if (parser == null) {
                    parser = new fgl(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
                return parser;
            default:
                throw null;
        }
    }
}
