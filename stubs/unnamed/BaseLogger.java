/*
 * Stand-in for Flogger's AbstractLogger: a named logger writing to android.util.Log (tag = the name after its last
 * dot). Every level method starts a new {@link Logger} statement. Aliases: {@link dvy}, {@link dwh},
 * {@link LoggerFactory}.
 */
package unnamed;

import android.util.Log;

public class BaseLogger {
    private final String tag;

    protected BaseLogger(String name) {
        this.tag = name.substring(name.lastIndexOf('.') + 1);
    }

    public Logger atDebug() {
        return new Logger(tag, Log.DEBUG);
    }

    public Logger atInfo() {
        return new Logger(tag, Log.INFO);
    }

    public Logger atWarning() {
        return new Logger(tag, Log.WARN);
    }

    public Logger atSevere() {
        return new Logger(tag, Log.ERROR);
    }

    /** The statement of ImageClassifier and ClassifierRegistry (info). */
    public Logger entry() {
        return atInfo();
    }

    /** Info. */
    public Logger d() {
        return atInfo();
    }

    /** Severe. */
    public Logger e() {
        return atSevere();
    }

    /** Fine (debug). */
    public Logger g() {
        return atDebug();
    }

    /** Warning. */
    public Logger h() {
        return atWarning();
    }

    /** Config (info). */
    public Logger i() {
        return atInfo();
    }
}
