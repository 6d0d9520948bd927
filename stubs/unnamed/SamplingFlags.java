/*
 * Stand-in for the download library's logging flags: the sample interval of each kind of event (0 = never logged,
 * negative = a warning and never logged, n = about one in n events) and the cohort sampling switch. Read through the
 * flag store stand-in {@link fnh} on every call, so the app's "phenotype_flags" SharedPreferences may override them
 * (keys below); every interval defaults to 1 (each event is logged to the local sink), cohort sampling to off.
 */
package unnamed;

import android.content.Context;

public final class SamplingFlags implements Config {
    public static final String DEFAULT_SAMPLE_INTERVAL = "mdd_default_sample_interval";
    public static final String TRACE_SAMPLE_INTERVAL = "mdd_trace_sample_interval";
    public static final String CLEARCUT_SAMPLE_INTERVAL = "mdd_clearcut_sample_interval";
    public static final String QUERY_EVENTS_SAMPLE_INTERVAL = "mdd_query_events_sample_interval";
    public static final String FETCH_CONFIG_SAMPLE_INTERVAL = "mdd_fetch_config_sample_interval";
    public static final String FETCH_STATUS_SAMPLE_INTERVAL = "mdd_fetch_status_sample_interval";
    public static final String DETAILS_SAMPLE_INTERVAL = "mdd_details_sample_interval";
    public static final String COHORT_SAMPLING_ENABLED = "mdd_cohort_sampling_enabled";

    private final fnh flags;

    public SamplingFlags(Context context) {
        this.flags = new fnh(() -> context);
    }

    private int interval(String name) {
        return (int) (long) flags.number(name, 1L);
    }

    public int defaultSampleInterval() {
        return interval(DEFAULT_SAMPLE_INTERVAL);
    }

    public int traceSampleInterval() {
        return interval(TRACE_SAMPLE_INTERVAL);
    }

    public int clearcutSampleInterval() {
        return interval(CLEARCUT_SAMPLE_INTERVAL);
    }

    public int queryEventsSampleInterval() {
        return interval(QUERY_EVENTS_SAMPLE_INTERVAL);
    }

    public int fetchConfigSampleInterval() {
        return interval(FETCH_CONFIG_SAMPLE_INTERVAL);
    }

    public int fetchStatusSampleInterval() {
        return interval(FETCH_STATUS_SAMPLE_INTERVAL);
    }

    /** The sample interval of the sampled-event details (logSampledEvent); not a clock. */
    public int now() {
        return interval(DETAILS_SAMPLE_INTERVAL);
    }

    @Override
    public boolean isCohortEnabled() {
        return flags.bool(COHORT_SAMPLING_ENABLED, false);
    }
}
