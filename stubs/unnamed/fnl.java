package unnamed;

/** Stand-in for the generated flag "populators_enabled" (default true): the file-group populators are enabled. */
public final class fnl extends BooleanFlag {
    public fnl(flr store) {
        super(store, "populators_enabled", true);
    }
}
