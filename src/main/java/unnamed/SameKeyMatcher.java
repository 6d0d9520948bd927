package unnamed;

/**
 * Two entries are equal when key, version and buildId all match. Variant and sizes are ignored.
 */
public final class SameKeyMatcher implements dqg {
    public final GroupUsage entry;

    public SameKeyMatcher(GroupUsage entry) {
        this.entry = entry;
    }

    @Override
    public final boolean a(Object obj) {
        GroupUsage theirEntry = (GroupUsage) obj;

        GroupUsage ourEntry = this.entry;
        fgp uID = ourEntry.key;
        fgp theirUID = theirEntry.key;

        // A missing key is compared as the default key, so two entries without keys match each
        // other.
        uID = (uID == null ? GroupKey.DEFAULT_INSTANCE : uID);
        theirUID = (theirUID == null ? GroupKey.DEFAULT_INSTANCE : theirUID);

        boolean value = uID.equals(theirUID);

        int ourNType = ourEntry.version;
        long ourLoc = ourEntry.buildId;

        int theirNType = theirEntry.version;
        long theirLoc = theirEntry.buildId;

        return value && ourNType == theirNType && ourLoc == theirLoc;
    }
}
