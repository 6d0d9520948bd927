package unnamed;

/** Stand-in for protobuf's ExtensionRegistryLite: no extensions; {@code a()} is the empty registry. */
public final class fgc {
    private static final fgc EMPTY = new fgc();

    public static fgc a() {
        return EMPTY;
    }
}
