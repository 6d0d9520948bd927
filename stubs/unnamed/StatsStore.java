package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the download library's storage-usage store: a ProtoStore of UsageSnapshot and its executor. */
public final class StatsStore {
    public final ProtoStore dataStore;
    public final Executor executor;

    public StatsStore(ProtoStore dataStore, Executor executor) {
        this.dataStore = dataStore;
        this.executor = executor;
    }
}
