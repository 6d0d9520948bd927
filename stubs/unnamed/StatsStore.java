/* Stand-in for the download library's storage-usage store: a ProtoStore of UsageSnapshot and its executor. */
package unnamed;

import java.util.concurrent.Executor;

public final class StatsStore {
    public ProtoStore dataStore;
    public Executor executor;
}
