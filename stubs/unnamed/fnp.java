package unnamed;

/** Stand-in for the generated flag "primes_bool_config_supplier_enabled" (default false): a Primes metric config is enabled (BoolConfigSupplier). */
public final class fnp implements fll {
    private final flr store;

    public fnp(flr store) {
        this.store = store;
    }

    @Override
    public Boolean a() {
        return fnh.of(store).bool("primes_bool_config_supplier_enabled", false);
    }
}
