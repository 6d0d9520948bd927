/*
 * Stand-in for a Flogger log statement (GoogleLogger.Api / LoggingApi, also reached as {@link dwf} and {@link dxk}).
 * One statement at one android.util.Log priority; the log methods format "%s"-style arguments and write one line.
 */
package unnamed;

import android.util.Log;

public class Logger implements dwf {
    private final String tag;
    private final int priority;
    private Throwable cause;

    Logger(String tag, int priority) {
        this.tag = tag;
        this.priority = priority;
    }

    @Override
    public Logger y(int site) {
        return this;
    }

    public Logger atSite(int site) {
        return this;
    }

    public Logger site(int site) {
        return this;
    }

    public Logger withLogSiteLine(int site) {
        return this;
    }

    @Override
    public Logger h(Throwable cause) {
        this.cause = cause;
        return this;
    }

    public Logger withCause(Throwable cause) {
        return h(cause);
    }

    public void log(String message) {
        write(message);
    }

    public void log(String format, Object... args) {
        write(format(format, args));
    }

    public void logFormat(String format, Object arg) {
        write(format(format, arg));
    }

    @Override
    public void n(String message) {
        write(message);
    }

    @Override
    public void o(String format, Object arg) {
        write(format(format, arg));
    }

    @Override
    public void p(String format, Object arg) {
        write(format(format, arg));
    }

    @Override
    public void q(String format, Object arg1, Object arg2) {
        write(format(format, arg1, arg2));
    }

    @Override
    public void s(String format, Object... args) {
        write(format(format, args));
    }

    @Override
    public void w(String format, Object arg) {
        write(format(format, arg));
    }

    @Override
    public void x(String format, Object arg) {
        write(format(format, arg));
    }

    @Override
    public boolean t() {
        // Always true, so no statement is skipped up front; Flogger answers by whether its level
        // is enabled, and here write filters by priority instead.
        return true;
    }

    private void write(String message) {
        // The LOGGING phase's config sets the lowest priority written.
        dzi config = dzi.installed;
        if (config != null && priority < config.a) {
            return;
        }
        if (cause != null) {
            message = message + "\n" + Log.getStackTraceString(cause);
        }
        Log.println(priority, tag, message);
    }

    /**
     * Replaces each %-placeholder (%s, %d, ...) with the next argument; a placeholder without an argument stays as
     * it is and arguments left over are appended in brackets.
     */
    static String format(String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '%' && i + 1 < format.length()) {
                char kind = format.charAt(i + 1);
                if (kind == '%') {
                    out.append('%');
                    i++;
                    continue;
                }
                // Any letter after % is taken as a placeholder and filled with String.valueOf,
                // without Flogger's printf-style widths or precision; "%.2f" with 1.5 is copied as
                // written and 1.5 lands in the trailing brackets.
                if (Character.isLetter(kind) && next < args.length) {
                    out.append(String.valueOf(args[next++]));
                    i++;
                    continue;
                }
            }
            out.append(c);
        }
        if (next < args.length) {
            out.append(" [");
            for (int i = next; i < args.length; i++) {
                if (i > next) {
                    out.append(", ");
                }
                out.append(String.valueOf(args[i]));
            }
            out.append(']');
        }
        return out.toString();
    }
}
