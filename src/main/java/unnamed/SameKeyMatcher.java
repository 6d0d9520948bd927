/*
 * A predicate that is true when a GroupUsage has the same key as the held entry, and also the same
 * version and buildId. Keys are compared with equals after a null key becomes
 * GroupKey.DEFAULT_INSTANCE, so two entries with null keys and equal version and buildId match.
 */
package unnamed;

public final class SameKeyMatcher implements dqg {
    public final GroupUsage entry;

    public SameKeyMatcher(GroupUsage entry) {
        this.entry = entry;
    }

    @Override
    public final boolean a(Object obj) {
        GroupUsage theirEntry = (GroupUsage) obj;

        GroupUsage ourEntry = this.entry;
        fgp ourKey = ourEntry.key;
        fgp theirKey = theirEntry.key;

        ourKey = (ourKey == null ? GroupKey.DEFAULT_INSTANCE : ourKey);
        theirKey = (theirKey == null ? GroupKey.DEFAULT_INSTANCE : theirKey);

        boolean sameKey = ourKey.equals(theirKey);

        int ourVersion = ourEntry.version;
        long ourBuildId = ourEntry.buildId;

        int theirVersion = theirEntry.version;
        long theirBuildId = theirEntry.buildId;

        return sameKey && ourVersion == theirVersion && ourBuildId == theirBuildId;
    }
}
