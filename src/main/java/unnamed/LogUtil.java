/*
 * Offers random sampling and static helpers over the one LoggerHolder logger. Every helper calls
 * d, h, e or i on the logger (info, warning, severe and config helpers respectively) and then y
 * with its own fixed integer. It ends with p, q or s for one argument, two or varargs, and finally
 * calls t on a second call of the same method. Helpers taking a Throwable insert h(error) before
 * y.
 */
package unnamed;

import java.util.Random;

/** Common utilities for sampling and logging. */
public final class LogUtil {

  // --- Fields -----------------------------------------------------------------------------------

  public static final int defaultFlags = 0;

  /**
   * One Random serves all callers of shouldSample; java.util.Random is thread-safe, so concurrent
   * calls work but share one seed.
   */
  private static final Random random = new Random();

  // --- Public Static Methods --------------------------------------------------------------------

  /** Returns true if the client should sample the current event. */
  public static boolean shouldSample(long interval) {
    // Interval 0 returns false silently, while a negative interval also logs a warning before
    // returning false.
    if (interval <= 0L) {
      if (interval < 0L) {
        LogUtil.logWarning("Bad sample interval: %d", interval);
      }
      return false;
    }
    // nextLong can be negative, but Java's % keeps the dividend's sign, so the result is zero
    // exactly when the interval divides it; with interval 100 about one call in 100 returns true.
    return random.nextLong() % interval == 0L;
  }

  // --- Public Static Methods: Logging Methods ---------------------------------------------------

  public static void logInfo(String message, Object indentationLevel) {
    dvy logger = LoggerHolder.logger;
    ((dwf) ((dwf) logger.d()).y(60)).p(message, indentationLevel);
    ((dwf) logger.d()).t();
  }

  public static void logInfoPair(String message, Object indentationLevel, Object logEvent) {
    dvy logger = LoggerHolder.logger;
    ((dwf) ((dwf) logger.d()).y(62)).q(message, indentationLevel, logEvent);
    ((dwf) logger.d()).t();
  }

  public static void logInfoVarargs(String format, Object... params) {
    dvy logger = LoggerHolder.logger;
    ((dwf) ((dwf) logger.d()).y(61)).s(format, params);
    ((dwf) logger.d()).t();
  }

  public static void logErrorWithCause(Throwable error, String format, Object... params) {
    dvy logger = LoggerHolder.logger;
    ((dwf) ((dwf) ((dwf) logger.d()).h(error)).y(63)).s(format, params);
    ((dwf) logger.d()).t();
  }

  /**
   * The message goes in as the argument of a fixed "%s" pattern instead of as the pattern itself,
   * so percent signs inside it are passed through as text.
   */
  public static void logWarningMessage(String message) {
    dvy logger = LoggerHolder.logger;
    ((dwf) ((dwf) logger.h()).y(64)).p("%s", message);
    ((dwf) logger.h()).t();
  }

  public static void logWarning(String message, Object param) {
    dvy logger = LoggerHolder.logger;
    ((dwf) ((dwf) logger.h()).y(65)).p(message, param);
    ((dwf) logger.h()).t();
  }

  public static void logWarningPair(String message, Object indentationLevel, Object logEvent) {
    dvy logger = LoggerHolder.logger;
    ((dwf) ((dwf) logger.h()).y(68)).q(message, indentationLevel, logEvent);
    ((dwf) logger.h()).t();
  }

  public static void logWarningVarargs(String format, Object... params) {
    dvy logger = LoggerHolder.logger;
    ((dwf) ((dwf) logger.h()).y(66)).s(format, params);
    ((dwf) logger.h()).t();
  }

  /**
   * Like logWarningMessage, the message is an argument to "%s", with the cause added by h(error)
   * earlier in the chain.
   */
  public static void logWarningCause(Throwable error, String message) {
    dvy logger = LoggerHolder.logger;
    ((dwf) ((dwf) ((dwf) logger.h()).h(error)).y(67)).p("%s", message);
    ((dwf) logger.h()).t();
  }

  public static void logWarningCauseVarargs(Throwable error, String format, Object... params) {
    dvy logger = LoggerHolder.logger;
    ((dwf) ((dwf) ((dwf) logger.h()).h(error)).y(69)).s(format, params);
    ((dwf) logger.h()).t();
  }

  public static void logSevere(String message, Object indentationLevel, Object logEvent) {
    dvy logger = LoggerHolder.logger;
    ((dwf) ((dwf) logger.e()).y(72)).q(message, indentationLevel, logEvent);
    ((dwf) logger.e()).t();
  }

  public static void logSevereVarargs(String format, Object... params) {
    dvy logger = LoggerHolder.logger;
    ((dwf) ((dwf) logger.e()).y(71)).s(format, params);
    ((dwf) logger.e()).t();
  }

  public static void logConfig(String message, Object param) {
    dvy logger = LoggerHolder.logger;
    ((dwf) ((dwf) logger.i()).y(74)).p(message, param);
    ((dwf) logger.i()).t();
  }

  public static void logConfigPair(String message, Object indentationLevel, Object logEvent) {
    dvy logger = LoggerHolder.logger;
    ((dwf) ((dwf) logger.i()).y(76)).q(message, indentationLevel, logEvent);
    ((dwf) logger.i()).t();
  }
}
