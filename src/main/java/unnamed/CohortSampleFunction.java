/*
 * Maps a cohort record to a sampling result. A user id that is a multiple of the interval gets a
 * SampleResult marked sampled. It carries a value fjs.a computes from the timestamp, whether the
 * id is also a multiple of 100, and whether the interval fails to divide 100. Any other id yields
 * dpl.a.
 */
package unnamed;

/** Applies a cohort-based sampling strategy to log events. */
public final class CohortSampleFunction implements dpv {

  public final long sampleInterval;

  /** @param sampleInterval the interval to sample counters (non-zero) */
  public CohortSampleFunction(long sampleInterval) {
    this.sampleInterval = sampleInterval;
  }

  @Override
  public final Object a(Object v) {
    final long interval = sampleInterval;
    CohortInfo info = (CohortInfo) v;
    // Interval 3 gives 100 % 3 = 1, so the warning is logged, yet sampling continues and the flag
    // is stored in badInterval; an interval of 0 throws ArithmeticException here.
    final boolean bad = 100L % interval != 0L;
    if (bad) {
      LogUtil.logWarning("Bad sample interval (1 percent cohort will not log): %d", interval);
    }
    // With interval 50, id 250 goes on to build a result, while id 251 returns dpl.a at once.
    if (!CohortSampler.isMultipleOf(info.userId, interval)) {
      return dpl.a;
    }
    // Build the sampling proto to be appended to this event.
    fgk eventBuilder = SampleResult.DEFAULT_INSTANCE.o();
    if (!eventBuilder.b.A()) {
      eventBuilder.m();
    }
    SampleResult result = (SampleResult) eventBuilder.b;
    result.bitField0_ |= 1;
    result.sampled = true;
    fix timestamp = info.timestamp;
    // A null timestamp is replaced by fix.a so fjs.a always receives a value.
    long hash = fjs.a(timestamp == null ? fix.a : timestamp);
    if (!eventBuilder.b.A()) {
      eventBuilder.m();
    }
    result = (SampleResult) eventBuilder.b;
    result.bitField0_ |= 2;
    result.hash = hash;
    boolean inCohort100 = CohortSampler.isMultipleOf(info.userId, 100L);
    if (!eventBuilder.b.A()) {
      eventBuilder.m();
    }
    result = (SampleResult) eventBuilder.b;
    result.bitField0_ |= 4;
    result.inCohort100 = inCohort100;
    if (!eventBuilder.b.A()) {
      eventBuilder.m();
    }
    result = (SampleResult) eventBuilder.b;
    result.bitField0_ |= 8;
    result.badInterval = bad;
    return dqc.i((SampleResult) eventBuilder.j());
  }
}
