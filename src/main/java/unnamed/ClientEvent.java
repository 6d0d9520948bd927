/*
 * A message holding a status, start and end times in seconds and a version code, with bitField0_
 * beside them; one default instance is registered with fgp at class load.
 */
package unnamed;

/**
 * The download status and timing of a stored event.
 */
public final class ClientEvent extends fgp implements fia {
    public static final ClientEvent DEFAULT_INSTANCE;
    public int bitField0_;
    public int status;
    public long startTimeSec;
    public long endTimeSec;
    public int versionCode;

    static {
        DEFAULT_INSTANCE = new ClientEvent();
        fgp.y(ClientEvent.class, DEFAULT_INSTANCE);
    }

    private ClientEvent() {
    }

    /**
     * Code 4 gives a new instance, code 5 an fgk on the default, and other codes throw
     * NullPointerException.
     */
    @Override
    public final Object a(int what, Object arg) {
        switch (what) {
            case 4:
                return new ClientEvent();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                throw null;
        }
    }
}
