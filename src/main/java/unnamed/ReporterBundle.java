/*
 * Holds a reporter, its sampling flags and a log source provider in final fields, set once by the
 * constructor.
 */
package unnamed;

public final class ReporterBundle {
    public final MddEventLogger reporter;
    public final SamplingFlags clock;

    public final LogSourceProvider config;

    public ReporterBundle(MddEventLogger reporter, SamplingFlags clock, LogSourceProvider config) {
        this.reporter = reporter;
        this.clock = clock;
        this.config = config;
    }
}
