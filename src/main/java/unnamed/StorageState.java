/*
 * Carries one lowStorage flag. Its a method returns a new StorageState for code 4 and an fgk over
 * DEFAULT_INSTANCE for code 5, and throws a NullPointerException for any other code.
 */
package unnamed;

/**
 * Whether the device was low on storage when the record was sent.
 */
public final class StorageState extends fgp implements fia {
    public static final StorageState DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * False on a new instance.
     */
    public boolean lowStorage;

    static {
        DEFAULT_INSTANCE = new StorageState();
        fgp.y(StorageState.class, DEFAULT_INSTANCE);
    }

    private StorageState() {
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what) {
            case 4:
                return new StorageState();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                throw null;
        }
    }
}
