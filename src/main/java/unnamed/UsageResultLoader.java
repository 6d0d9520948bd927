package unnamed;

/** Loads the usage store's current snapshot after a refresh (ConfigFetcher). */
public final class UsageResultLoader implements efd {
    public final StatsStore store;

    public UsageResultLoader(StatsStore store) {
        this.store = store;
    }

    @Override
    public final egt a(Object refreshed) {
        return store.dataStore.a();
    }
}
