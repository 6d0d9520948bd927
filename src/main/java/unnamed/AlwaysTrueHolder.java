package unnamed;

/** Holder for the always-true supplier singleton. */
public final class AlwaysTrueHolder {
    /**
     * AlwaysTrueSupplier has no fields, so one shared instance is enough.
     */
    public static final AlwaysTrueSupplier TRUE_SUPPLIER = new AlwaysTrueSupplier();
}
