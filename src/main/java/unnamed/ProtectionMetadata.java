/*
 * Stores the protection token as an ffn. Its a method returns a new empty instance for code 4 and
 * an fgk over DEFAULT_INSTANCE for code 5, and throws for any other code.
 */
package unnamed;

/**
 * Metadata of a protection file group: its protection token (field 1, bytes).
 */
public final class ProtectionMetadata extends fgp implements fia {
    public static final ProtectionMetadata DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Starts as ffn.b rather than null.
     */
    public ffn protectionToken = ffn.b;

    static {
        DEFAULT_INSTANCE = new ProtectionMetadata();
        fgp.y(ProtectionMetadata.class, DEFAULT_INSTANCE);
    }

    private ProtectionMetadata() {
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what) {
            case 4:
                return new ProtectionMetadata();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                throw null;
        }
    }
}
