/*
 * Groups a logger, a policy holder and a reporter, each set once by the constructor and never
 * reassigned.
 */
package unnamed;

public final class AppDoctorComponents {

  public final AppDoctorLogger logger;
  public final PolicyHolder policy;
  public final Reporter reporter;

  public AppDoctorComponents(AppDoctorLogger appDoctorLogger, PolicyHolder policyHolder, Reporter reporter) {
    logger = appDoctorLogger;
    policy = policyHolder;
    this.reporter = reporter;
  }
}
