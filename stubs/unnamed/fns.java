package unnamed;

/** Stand-in for the generated flag "binding_enabled" (default true): the service may be bound. */
public final class fns extends BooleanFlag implements FeatureFlag {
    public fns(flr store) {
        super(store, "binding_enabled", true);
    }

    @Override
    public boolean isEnabled() {
        return a();
    }
}
