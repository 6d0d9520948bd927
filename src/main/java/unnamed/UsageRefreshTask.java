/*
 * Holds no state, and the constructor only receives the StatsStore.
 */
package unnamed;

/** The refresh the orphan ConfigFetcher hands to the usage store; nothing starts ConfigFetcher. */
public final class UsageRefreshTask {
    public UsageRefreshTask(StatsStore store) {
    }
}
