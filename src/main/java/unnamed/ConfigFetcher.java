/*
 * Produces a future of the usage result for a snapshot. When the snapshot's result has bit 1 of
 * bitField0 set, that result is returned through egl.g with no further work. Otherwise a
 * UsageRefreshTask is scheduled through the owner's dataStore, then a UsageResultLoader and a
 * UsageResultMapper are chained after it, all on the owner's executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ConfigFetcher implements efd {
    public final StatsStore owner;

    public ConfigFetcher(StatsStore predicate) {
        this.owner = predicate;
    }

    @Override
    public final egt a(Object obj) {
        UsageSnapshot report = (UsageSnapshot) obj;

        UsageResult first = report.result;
        // A null result is read as UsageResult.DEFAULT_INSTANCE, so this test checks the default's
        // bitField0 rather than failing.
        boolean remoteFirst = ((first == null ? UsageResult.DEFAULT_INSTANCE : first).bitField0 & 1) != 0;
        if (remoteFirst) {
            UsageResult first2 = report.result;
            return egl.g((first2 == null ? UsageResult.DEFAULT_INSTANCE : first2));
        }

        StatsStore predicate = this.owner;
        UsageRefreshTask task = new UsageRefreshTask(predicate);

        egt scheduledPromise = predicate.dataStore.b(task, this.owner.executor);

        chn channel = chn.c(scheduledPromise);

        UsageResultLoader sendTask = new UsageResultLoader(this.owner);
        Executor executor = this.owner.executor;
        // The loader runs after the scheduled task and the mapper after the loader, on the same
        // executor as the task.
        chn channel2 = channel.g(sendTask, executor);

        UsageResultMapper parser = new UsageResultMapper();
        return channel2.e(parser, this.owner.executor);
    }
}
