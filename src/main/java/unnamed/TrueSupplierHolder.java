package unnamed;

/** Holder for the TrueSupplier singleton. */
public final class TrueSupplierHolder {
    /**
     * TrueSupplier has no fields, so one shared instance is enough.
     */
    public static final TrueSupplier TRUE_SUPPLIER = new TrueSupplier();
}
