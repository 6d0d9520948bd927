package unnamed;

/** Maps a usage snapshot to its result (the default result when it has none). */
public final class UsageResultMapper implements dpv {
    @Override
    public final Object a(Object obj) {
        UsageResult result = ((UsageSnapshot) obj).result;
        return result == null ? UsageResult.DEFAULT_INSTANCE : result;
    }
}
