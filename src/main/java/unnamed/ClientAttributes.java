/*
 * A message with an int priority and a boolean enabled flag, zero and false until set; its default
 * instance is registered with fgp at class load.
 */
package unnamed;

/**
 * Client attributes of ScanOptions: priority and consent.
 */
public final class ClientAttributes extends fgp implements fia {
    public static final ClientAttributes DEFAULT_INSTANCE;
    public int priority;
    public boolean enabled;

    static {
        DEFAULT_INSTANCE = new ClientAttributes();
        fgp.y(ClientAttributes.class, DEFAULT_INSTANCE);
    }

    private ClientAttributes() {
    }

    /**
     * Code 4 gives a new instance, code 5 an fgk on the default, and other codes throw
     * NullPointerException.
     */
    @Override
    public final Object a(int what, Object arg) {
        switch (what) {
            case 4:
                return new ClientAttributes();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                throw null;
        }
    }
}
