package unnamed;

/** Stand-in for the generated flag "build_id" (default ""): the build id sent by the populators. */
public final class fnk implements fll, BuildIdProvider {
    private final flr store;

    public fnk(flr store) {
        this.store = store;
    }

    @Override
    public String a() {
        return fnh.of(store).text("build_id", "");
    }
}
