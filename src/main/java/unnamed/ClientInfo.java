/*
 * A message for the sending app whose strings start empty rather than null, so an unset package or
 * account reads as an empty string.
 */
package unnamed;

/**
 * The sending app: version code, package and account.
 */
public final class ClientInfo extends fgp implements fia {
    public static final ClientInfo DEFAULT_INSTANCE;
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

    /**
     * Code 4 gives a new instance, code 5 an fgk on the default, and other codes throw
     * NullPointerException.
     */
    @Override
    public final Object a(int what, Object arg) {
        switch (what) {
            case 4:
                return new ClientInfo();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                throw null;
        }
    }
}
