/*
 * A message combining a GroupInfo, a kind, elapsed and wall times, a detail string and a code;
 * detail starts empty, and groupInfo stays null until set.
 */
package unnamed;

/**
 * A file group event with timings and a detail.
 */
public final class DetailedEvent extends fgp implements fia {
    public static final DetailedEvent DEFAULT_INSTANCE;
    public int bitField0;
    public GroupInfo groupInfo;
    public int kind;
    public long elapsedTime;
    public long wallTime;
    public String detail = "";
    public int code;

    static {
        DEFAULT_INSTANCE = new DetailedEvent();
        fgp.y(DetailedEvent.class, DEFAULT_INSTANCE);
    }

    private DetailedEvent() {
    }

    /**
     * Code 4 gives a new instance, code 5 an fgk on the default, and other codes throw
     * NullPointerException.
     */
    @Override
    public final Object a(int what, Object arg) {
        switch (what) {
            case 4:
                return new DetailedEvent();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                throw null;
        }
    }
}
