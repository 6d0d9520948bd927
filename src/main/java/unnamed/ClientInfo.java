package unnamed;

/**
 * The sending app: version code, package and account.
 */
public final class ClientInfo extends fgp implements fia {
    public static final ClientInfo DEFAULT_INSTANCE;
    private static volatile fig PARSER;
    public int bitField0;
    public int versionCode;
    public String packageName = "";
    public String accountName = "";

    static {
        DEFAULT_INSTANCE = new ClientInfo();
        fgp.y(ClientInfo.class, DEFAULT_INSTANCE);
    }

    private ClientInfo() {
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fik(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ClientInfo();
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
