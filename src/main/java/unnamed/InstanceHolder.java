package unnamed;

/** Holds the shared DefaultConfigProvider instance. */
final class InstanceHolder {
    /**
     * Created once, on first use of this holder class.
     */
    static final DefaultConfigProvider instance = new DefaultConfigProvider();
}
