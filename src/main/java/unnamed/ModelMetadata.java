/*
 * Message type carrying elapsedMillis and bitField0; by its first argument, a(int, Object) returns
 * the byte 1, an fik over the default instance and a two-string table, a fresh instance, an fgk,
 * the default, or the shared fgl.
 */
package unnamed;

public final class ModelMetadata extends fgp implements fia {
    public static final ModelMetadata DEFAULT_INSTANCE;
    private static volatile fig PARSER;
    public int bitField0;
    public long elapsedMillis;

    static {
        ModelMetadata modelMetadata = new ModelMetadata();
        DEFAULT_INSTANCE = modelMetadata;
        fgp.y(ModelMetadata.class, modelMetadata);
    }

    private ModelMetadata() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // An i of 4 selects case 3 and builds a new empty instance; an i of 2, or any i below 1 or
        // above 7, throws NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fik(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ModelMetadata();
            case 4:
                return new fgk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                fig parser = PARSER;
                // Only the first caller that finds PARSER null under the lock creates the fgl; the
                // volatile write makes it visible to later unlocked reads.
                if (parser == null) {
                    synchronized (ModelMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new fgl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
