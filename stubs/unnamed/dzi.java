/*
 * Stand-ins for the log back-end configuration (Flogger's Android back-end config) and the
 * initializer of the LOGGING phase (fdw collects the app's configs, fdy installs the one given).
 * The installed config is kept in dzi.installed.
 */
package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.logging.Level;

/** A log back-end config: minimum android.util.Log priority, java.util.logging level, options. */
final class dzi {
    /** The config the LOGGING phase installed (null before it ran). */
    static volatile dzi installed;

    final int a;
    final Level b;
    final boolean e;
    final Set c;
    final dyf d;

    dzi(int minimumPriority, Level level, boolean includeStackTraces, Set entries, dyf option) {
        this.a = minimumPriority;
        this.b = level;
        this.e = includeStackTraces;
        this.c = entries;
        this.d = option;
    }

    /** Builds the config (an unchangeable copy). */
    Object b() {
        return new dzi(a, b, e, Collections.unmodifiableSet(c), d);
    }

    @Override
    public String toString() {
        return "LogConfig{minPriority=" + a + ", level=" + b + ", stackTraces=" + e + ", entries=" + c + "}";
    }
}

/** The default log config. */
final class dzk {
    static final dzi c = new dzi(Log.INFO, Level.INFO, false, Collections.emptySet(), dyf.a);
}

/** The message-format option of a log config. */
final class dyf {
    static final dyf a = new dyf();
}

/** Collects the app's log configs. */
final class fdw implements fll {
    private final flu configs;

    fdw(flu configs) {
        this.configs = configs;
    }

    @Override
    public Set a() {
        return configs.a();
    }
}

/** The LOGGING phase: installs the app's log config, else the given default. */
final class fdy implements fll {
    private final flr configs;
    private final flr fallback;

    fdy(flr configs, flr fallback) {
        this.configs = configs;
        this.fallback = fallback;
    }

    @Override
    public PhaseInitializer a() {
        return () -> {
            StartupRegistry.phaseRuns(dgl.LOGGING);
            Set all = (Set) configs.a();
            dqc other = (dqc) fallback.a();
            if (!all.isEmpty()) {
                dzi.installed = (dzi) all.iterator().next();
            } else if (other.g()) {
                dzi.installed = (dzi) other.c();
            }
            Log.i(StartupRegistry.TAG, "log config " + dzi.installed);
        };
    }
}
