package unnamed;

/**
 * Stand-in for Flogger's LoggingApi (the fluent log statement). Implemented by {@link Logger}, which writes to
 * android.util.Log.
 */
public interface dxk {
    /** Sets the log site number. */
    dxk y(int site);

    /** Attaches a cause. */
    dxk h(Throwable cause);

    void n(String message);

    void o(String format, Object arg);

    void p(String format, Object arg);

    void q(String format, Object arg1, Object arg2);

    void s(String format, Object... args);

    void w(String format, Object arg);

    void x(String format, Object arg);

    /** Whether this level is logged. */
    boolean t();
}
