package unnamed;

/**
 * Stand-in for the download library's logging flags as CohortSampler reads them: whether cohort sampling is on.
 * Implemented by {@link SamplingFlags}.
 */
public interface Config {
    boolean isCohortEnabled();
}
