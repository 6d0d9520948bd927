package unnamed;

/**
 * Stand-in for the generated flag "primary_sensitivity" (default 0): the primary sensitivity's proto number for the
 * configured classifier (ConfigProvider2 turns an unknown number into code 1).
 */
public final class fnu implements fll, PrimarySensitivityProvider {
    private final flr store;

    public fnu(flr store) {
        this.store = store;
    }

    @Override
    public Long a() {
        return fnh.of(store).number("primary_sensitivity", 0L);
    }

    @Override
    public long longValue() {
        return a();
    }
}
