/*
 * A message type holding five int and long fields, with one shared default instance that the
 * static block builds and registers with fgp.
 */
package unnamed;

/**
 * The action part of a ScanState (StatsEventSender.writeRaster).
 */
public final class ActionEvent extends fgp implements fia {
    public static final ActionEvent DEFAULT_INSTANCE;
    public int flags;
    public long timestamp;
    public int category;
    public int type;
    public int status;

    static {
        DEFAULT_INSTANCE = new ActionEvent();
        fgp.y(ActionEvent.class, DEFAULT_INSTANCE);
    }

    private ActionEvent() {
    }

    /**
     * Code 4 gives a fresh empty instance, code 5 an fgk over the default; any other code throws
     * NullPointerException.
     */
    @Override
    public final Object a(int what, Object arg) {
        switch (what) {
            case 4:
                return new ActionEvent();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                throw null;
        }
    }
}
