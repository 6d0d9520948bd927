package unnamed;

/** The refresh ConfigFetcher runs through the usage store's updateData: marks the snapshot's result as refreshed. */
public final class UsageRefreshTask implements dpv {
    public UsageRefreshTask(StatsStore store) {
    }

    @Override
    public final Object a(Object obj) {
        UsageSnapshot snapshot = (UsageSnapshot) obj;
        fgk resultBuilder = UsageResult.DEFAULT_INSTANCE.o();
        if (snapshot.result != null) {
            resultBuilder.o(snapshot.result);
        }
        if (!resultBuilder.b.A()) {
            resultBuilder.m();
        }
        ((UsageResult) resultBuilder.b).bitField0 |= 1;
        fgk builder = UsageSnapshot.DEFAULT_INSTANCE.o();
        builder.o(snapshot);
        if (!builder.b.A()) {
            builder.m();
        }
        ((UsageSnapshot) builder.b).result = (UsageResult) resultBuilder.j();
        return builder.j();
    }
}
