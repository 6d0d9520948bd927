package unnamed;

/**
 * Stand-in for the generated flag "secondary_sensitivity" (default 0): the secondary sensitivity's proto number for the
 * configured classifier (ConfigProvider2 turns an unknown number into code 1).
 */
public final class fnj implements fll, SecondarySensitivityProvider {
    private final flr store;

    public fnj(flr store) {
        this.store = store;
    }

    @Override
    public Long a() {
        return fnh.of(store).number("secondary_sensitivity", 0L);
    }

    @Override
    public long longValue() {
        return a();
    }
}
