package unnamed;

/**
 * Builds the details proto for a named event.
 */
public final class LogDetailsBuilder implements dpv {
  public final String name;
  public final dqc optionalExtension;
  public final dqc exception;

  /**
   * @param name the event name
   * @param optionalExtension the extension details for the log event
   * @param exception the exception for the log event, or empty to omit
   */
  public LogDetailsBuilder(String name, dqc optionalExtension,
      dqc exception) {
    this.name = name;
    this.optionalExtension = optionalExtension;
    this.exception = exception;
  }

  @Override
  public final Object a(Object duration) {
    dqc durationMillis = (dqc) duration;
    fgk details = LogDetails.DEFAULT_INSTANCE.o();
    if (!details.b.A()) {
      details.m();
    }
    String n = name;
    LogDetails target = (LogDetails) details.b;
    target.bitField0_ |= 1;
    // The name is always set, whatever the optional inputs hold.
    target.name = n;

    // Optional extension if supported by the client.
    if (optionalExtension.g()) {
      EventExtension extension = (EventExtension) optionalExtension.c();
      if (!details.b.A()) {
        details.m();
      }
      target = (LogDetails) details.b;
      target.extension = extension;
      target.bitField0_ |= 0x20;
    }

    // Optional duration if it was set.
    if (durationMillis.g()) {
      // The held value must be a Long. Any other type throws ClassCastException.
      long millis = (Long) durationMillis.c();
      if (!details.b.A()) {
        details.m();
      }
      target = (LogDetails) details.b;
      target.bitField0_ |= 2;
      target.durationMillis = millis;
    }

    // Optional exception if set for this event.
    if (exception.g()) {
      // Only the simple name is kept, so classes with the same name in different packages log
      // alike.
      String exceptionName = exception.c().getClass().getSimpleName();
      if (!details.b.A()) {
        details.m();
      }
      target = (LogDetails) details.b;
      exceptionName.getClass();
      target.bitField0_ |= 4;
      target.exceptionClass = exceptionName;

      // Optionally add cause exception to log event.
      if (((Throwable) exception.c()).getCause() != null) {
        String causeName = ((Throwable) exception.c()).getCause().getClass().getSimpleName();
        if (!details.b.A()) {
          details.m();
        }
        target = (LogDetails) details.b;
        causeName.getClass();
        target.bitField0_ |= 8;
        target.causeClass = causeName;
      }

      // Optionally add exception's error code to log event if available.
      if (exception.c() instanceof CodedException) {
        int statusCode = ErrorCodes.fromErrorCode(((CodedException) exception.c()).error.code);
        // A zero result leaves errorCode and bit 0x40 unset.
        if (statusCode != 0) {
          if (!details.b.A()) {
            details.m();
          }
          target = (LogDetails) details.b;
          target.errorCode = ErrorCodes.toProtoCode(statusCode);
          target.bitField0_ |= 0x40;
        }
      }
    }
    return (LogDetails) details.j();
  }
}
