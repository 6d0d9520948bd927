package unnamed;

/** Supplier that always returns true. */
public final class AlwaysTrueSupplier implements fll {
    @Override
    public final Object a() {
        // Autoboxing returns the cached Boolean.TRUE, so each call allocates nothing.
        return true;
    }
}
