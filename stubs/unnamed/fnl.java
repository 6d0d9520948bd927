package unnamed;

/** Stand-in for the generated flag "populators_enabled" (default true): the file-group populators are enabled. */
public final class fnl implements fll {
    private final flr store;

    public fnl(flr store) {
        this.store = store;
    }

    @Override
    public Boolean a() {
        return fnh.of(store).bool("populators_enabled", true);
    }
}
