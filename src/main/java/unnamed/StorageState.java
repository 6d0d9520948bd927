package unnamed;

/**
 * Whether the device was low on storage when the record was sent.
 */
public final class StorageState extends fgp implements fia {
    public static final StorageState DEFAULT_INSTANCE;
    private static volatile fig PARSER;
    public int bitField0;
    public boolean lowStorage;

    static {
        DEFAULT_INSTANCE = new StorageState();
        fgp.y(StorageState.class, DEFAULT_INSTANCE);
    }

    private StorageState() {
    }

    @Override
    public final Object a(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fik(DEFAULT_INSTANCE, "", null);
            case 3:
                return new StorageState();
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
