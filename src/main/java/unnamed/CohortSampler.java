package unnamed;

import java.util.Random;

/**
 * Decides whether a log event is sampled, by cohort when enabled and cohort data is available,
 * otherwise at random.
 */
public final class CohortSampler {

  // --- Fields ----------------------------------------------------------------------------------

  private final Config config;
  private final Random random;

  // --- Constructor -----------------------------------------------------------------------------

  public CohortSampler(Config config, Random random) {
    this.config = config;
    this.random = random;
  }

  // --- Static methods --------------------------------------------------------------------------

  public static final boolean isMultipleOf(long id, long interval) {
    // An interval of 0 throws ArithmeticException. Java's % keeps the sign of the dividend, so
    // -300 % 100 is 0 and counts as a multiple.
    return id % interval == 0L;
  }

  public final egt sampleLogEvent(long interval, dqc sourceOptional) {
    // A zero interval returns silently. A negative interval is warned about first. Both give
    // dpl.a.
    if (interval == 0L) {
      return egl.g(dpl.a);
    }
    if (interval < 0L) {
      LogUtil.logWarning("Bad sample interval (negative number): %d", interval);
      return egl.g(dpl.a);
    }

    // Cohort sampling needs both the config switch and the source check. Otherwise the random path
    // below is used.
    if (config.isCohortEnabled() && sourceOptional.g()) {
      return chn.c(((LogSourceProvider) sourceOptional.c()).getCounters()).e(new CohortSampleFunction(interval), efl.INSTANCE);
    } else {
      // Use random sampling if cohort sampling is disabled or no cohort data is available.
      if (interval == 0L || !isMultipleOf(random.nextLong(), interval)) {
        return egl.g(dpl.a);
      } else {
        fgk eventBuilder = SampleResult.DEFAULT_INSTANCE.o();
        if (!eventBuilder.b.A()) {
          eventBuilder.m();
        }
        SampleResult result = (SampleResult) eventBuilder.b;
        result.bitField0_ |= 1;
        // false marks this as a random sample, unlike the cohort path, which sets true.
        result.sampled = false;
        return egl.g(dqc.i((SampleResult) eventBuilder.j()));
      }
    }
  }
}
