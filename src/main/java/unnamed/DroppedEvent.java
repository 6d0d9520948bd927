/*
 * A message carrying only a GroupInfo, which stays null until set, beside bitField0; the default
 * instance is registered with fgp at class load.
 */
package unnamed;

/**
 * A dropped file group.
 */
public final class DroppedEvent extends fgp implements fia {
    public static final DroppedEvent DEFAULT_INSTANCE;
    public int bitField0;
    public GroupInfo groupInfo;

    static {
        DEFAULT_INSTANCE = new DroppedEvent();
        fgp.y(DroppedEvent.class, DEFAULT_INSTANCE);
    }

    private DroppedEvent() {
    }

    /**
     * Code 4 gives a new instance, code 5 an fgk on the default, and other codes throw
     * NullPointerException.
     */
    @Override
    public final Object a(int what, Object arg) {
        switch (what) {
            case 4:
                return new DroppedEvent();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                throw null;
        }
    }
}
