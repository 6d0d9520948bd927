package unnamed;

/** Stand-in for the generated flag "primes_bool_config_supplier_enabled" (default false): a Primes metric config is enabled (BoolConfigSupplier). */
public final class fnp extends BooleanFlag {
    public fnp(flr store) {
        super(store, "primes_bool_config_supplier_enabled", false);
    }
}
