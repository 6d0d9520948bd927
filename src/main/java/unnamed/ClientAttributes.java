package unnamed;

/**
 * Client attributes of ScanOptions: priority and consent.
 */
public final class ClientAttributes extends fgp implements fia {
    public static final ClientAttributes DEFAULT_INSTANCE;
    private static volatile fig PARSER;
    public int priority;
    public boolean enabled;

    static {
        DEFAULT_INSTANCE = new ClientAttributes();
        fgp.y(ClientAttributes.class, DEFAULT_INSTANCE);
    }

    private ClientAttributes() {
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fik(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ClientAttributes();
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
