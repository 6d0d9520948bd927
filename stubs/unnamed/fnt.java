package unnamed;

/**
 * Stand-in for the generated flag "model_type" (default 0): the model type's proto number for the
 * configured classifier (ConfigProvider2 turns an unknown number into code 1).
 */
public final class fnt implements fll, ModelTypeProvider {
    private final flr store;

    public fnt(flr store) {
        this.store = store;
    }

    @Override
    public Long a() {
        return fnh.of(store).number("model_type", 0L);
    }

    @Override
    public long longValue() {
        return a();
    }
}
