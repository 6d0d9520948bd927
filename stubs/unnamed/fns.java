package unnamed;

/** Stand-in for the generated flag "binding_enabled" (default true): the service may be bound. */
public final class fns implements fll, FeatureFlag {
    private final flr store;

    public fns(flr store) {
        this.store = store;
    }

    @Override
    public Boolean a() {
        return fnh.of(store).bool("binding_enabled", true);
    }

    @Override
    public boolean isEnabled() {
        return a();
    }
}
