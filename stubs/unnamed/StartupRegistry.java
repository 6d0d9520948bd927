/*
 * Stand-ins for the start-up framework: the registry the application runs its phases from, its
 * factory (dgo), and the initializers of the STARTUP_LISTENERS and UNCAUGHT_EXCEPTION_HANDLER
 * phases with their helpers (dha, dgk, dgs, dgw). The APP_DOCTOR phase is bag (AppDoctorLogger.java),
 * the LOGGING phase fdy (dzi.java).
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.Set;

/**
 * What the application's start runs: a phase initializer per dgl key (cleared once they ran) and
 * whether the start must happen on the main thread.
 */
public class StartupRegistry {
    /** Tag of the start-up log lines (one "phase X" line per phase run). */
    public static final String TAG = "Startup";

    public boolean requireMainThread;
    public Map initializers;

    public StartupRegistry(boolean requireMainThread, Map initializers) {
        this.requireMainThread = requireMainThread;
        this.initializers = initializers;
    }

    /** Logs that a phase's initializer runs. */
    static void phaseRuns(dgl phase) {
        Log.i(TAG, "phase " + phase);
    }
}

/**
 * The registry's factory: the phase map's initializers and the main-thread option, on by
 * default (the option given here is absent).
 */
final class dgo implements fll {
    private final flr mainThreadOption;
    private final flo phases;

    dgo(flr mainThreadOption, flo phases) {
        this.mainThreadOption = mainThreadOption;
        this.phases = phases;
    }

    @Override
    public StartupRegistry a() {
        dqc option = (dqc) mainThreadOption.a();
        boolean requireMainThread = !option.g() || Boolean.TRUE.equals(option.c());
        return new StartupRegistry(requireMainThread, phases.a());
    }
}

/** Gives the runner of the named start-up listeners. */
final class dgk implements fll {
    dgk(flr context, flr extra) {
    }

    @Override
    public Runner a() {
        return new Runner();
    }

    /** Runs one named listener and logs it. */
    static final class Runner {
        void run(Object name, Runnable listener) {
            Log.i(StartupRegistry.TAG, "listener " + name);
            listener.run();
        }
    }
}

/** The STARTUP_LISTENERS phase: runs each named listener, in the order of the map. */
final class dha implements fll {
    private final flr runner;
    private final flr moreListeners;
    private final flr listeners;

    dha(flr runner, flr moreListeners, flr listeners) {
        this.runner = runner;
        this.moreListeners = moreListeners;
        this.listeners = listeners;
    }

    @Override
    public PhaseInitializer a() {
        return () -> {
            StartupRegistry.phaseRuns(dgl.STARTUP_LISTENERS);
            dgk.Runner run = (dgk.Runner) runner.a();
            for (Object entry : ((Map) listeners.a()).entrySet()) {
                Map.Entry named = (Map.Entry) entry;
                run.run(named.getKey(), (Runnable) ((flr) named.getValue()).a());
            }
            for (Object entry : ((Map) moreListeners.a()).entrySet()) {
                Map.Entry named = (Map.Entry) entry;
                run.run(named.getKey(), (Runnable) named.getValue());
            }
        };
    }
}

/**
 * The "ActivityLifecycleCallbacks" listener: registers the given activity lifecycle callbacks
 * with the application.
 */
final class dgs implements fll {
    private final flr context;
    private final flr callbacks;

    dgs(flr context, flr callbacks, flr option, flr runner, flr option2) {
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public Runnable a() {
        return () -> {
            Application application = (Application) ((Context) context.a()).getApplicationContext();
            for (Object callback : (Set) callbacks.a()) {
                application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) callback);
            }
        };
    }
}

/**
 * The UNCAUGHT_EXCEPTION_HANDLER phase: installs a default uncaught-exception handler that logs
 * the exception, gives it to the handlers of the set and then to the handler it replaced.
 */
final class dgw implements fll {
    private final flr handlers;
    private final flr clock;

    dgw(flr handlers, flr clock) {
        this.handlers = handlers;
        this.clock = clock;
    }

    @Override
    public PhaseInitializer a() {
        return () -> {
            StartupRegistry.phaseRuns(dgl.UNCAUGHT_EXCEPTION_HANDLER);
            Thread.setDefaultUncaughtExceptionHandler(
                    new Chain((Set) handlers.a(), (bbz) clock.a(), Thread.getDefaultUncaughtExceptionHandler()));
        };
    }

    /** The installed handler. */
    static final class Chain implements Thread.UncaughtExceptionHandler {
        final Set handlers;
        final bbz clock;
        final Thread.UncaughtExceptionHandler previous;

        Chain(Set handlers, bbz clock, Thread.UncaughtExceptionHandler previous) {
            this.handlers = handlers;
            this.clock = clock;
            this.previous = previous;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable error) {
            try {
                Log.e(StartupRegistry.TAG, "Uncaught exception in thread " + thread.getName() + " at " + clock.a(), error);
                for (Object handler : handlers) {
                    ((Thread.UncaughtExceptionHandler) handler).uncaughtException(thread, error);
                }
            } finally {
                if (previous != null) {
                    previous.uncaughtException(thread, error);
                }
            }
        }
    }
}
