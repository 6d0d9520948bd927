/*
 * Implements MddEventLogger with no effect. The four methods that return a value all return ego.a,
 * and every void method has an empty body and ignores its arguments. It can be passed wherever a
 * reporter is required, and callers that chain on its results all receive the same static object.
 */
package unnamed;

public final class NoOpReporter implements MddEventLogger {
    @Override
    public final egt queryEvents(efc supplier) {
        // The same static value is returned on each call, so no per-call state is created.
        return ego.a;
    }

    @Override
    public final egt logSampledEvent(String name, dqc exception, dqc extension) {
        return ego.a;
    }

    @Override
    public final egt fetchConfig(efc supplier) {
        return ego.a;
    }

    @Override
    public final egt fetchStatus(efc supplier) {
        return ego.a;
    }

    @Override
    public final void logClearcut(ClearcutEvent data) {
    }

    @Override
    public final void logEventWithCode(GroupInfo event, EventCode code) {
    }

    @Override
    public final void logTrace(TraceEvent trace) {
    }

    @Override
    public final void logDropped(GroupInfo event) {
    }

    @Override
    public final void logWithCount(GroupInfo event, int count) {
    }

    @Override
    public final void logWithExperiment(GroupInfo event, ExperimentEvent exp) {
    }

    @Override
    public final void logCounts(int logId, int sampleInterval) {
    }

    @Override
    public final void logCode(int what) {
    }

    @Override
    public final void logDetailed(int logId, String name, int version, long buildId, String variant) {
    }

    @Override
    public final void logPair(int evt, int count) {
    }

    @Override
    public final void logFullEvent(GroupInfo message, int logId, long elapsedTime, long wallTime, String detail, int data) {
    }

    @Override
    public final void logEventSimple(GroupInfo message, int i) {
    }

    @Override
    public final void logEventIndexed(int count, GroupInfo message, int status) {
    }
}
