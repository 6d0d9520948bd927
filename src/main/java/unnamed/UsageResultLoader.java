/*
 * Its a method yields null for whatever value it is given.
 */
package unnamed;

/** The load step of the orphan ConfigFetcher; nothing starts ConfigFetcher. */
public final class UsageResultLoader implements efd {
    public UsageResultLoader(StatsStore store) {
    }

    @Override
    public final egt a(Object refreshed) {
        return null;
    }
}
