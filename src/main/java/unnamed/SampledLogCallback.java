/*
 * Receives a sampling result. If the SampleResult is present, it sends the stored builder via
 * fillAndSend with the event code and interval. If absent, it drops the event. On failure it only
 * logs a warning with the cause.
 */
package unnamed;

/**
 * Callback that sends an event once its sampling result is known.
 */
final class SampledLogCallback implements egb {

  final int eventCode;
  final fgk builder;
  final long sampleInterval;
  final ServiceEventReporter writer;

  public SampledLogCallback(
      ServiceEventReporter writer, int eventCode,
      fgk builder, long sampleInterval) {
    this.eventCode = eventCode;
    this.builder = builder;
    this.sampleInterval = sampleInterval;
    this.writer = writer;
  }

  @Override
  public final void b(Object result) {
    final dqc optionalSampled = (dqc) result;
    if (optionalSampled.g()) {
      writer.fillAndSend(
          eventCode,
          builder,
          sampleInterval,
          (SampleResult) optionalSampled.c());
    }
  }

  @Override
  public final void a(Throwable t) {
    LogUtil.logWarningCauseVarargs(t, "%s: failure when sampling log!", "MddEventLogger");
  }
}
