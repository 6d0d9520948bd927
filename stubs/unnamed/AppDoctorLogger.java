/*
 * Stand-ins for AppDoctor (the app-health monitor) and the initializer of the APP_DOCTOR phase
 * (bag). The monitor is built and its start logged; it watches nothing and uploads nothing.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/** Writes AppDoctor events to the log, under the tag of its logger spec. */
public final class AppDoctorLogger {
    final LoggerSpec spec;

    public AppDoctorLogger(AppDoctorBuilder builder) {
        this.spec = builder.logger;
    }

    public void log(String event) {
        Log.i(spec.tag(), event);
    }
}

/** AppDoctor's event sink (nothing is kept). */
final class EventSink {
}

/** How AppDoctor logs: the log tag. */
interface LoggerSpec {
    String tag();
}

final class DefaultLoggerSpec implements LoggerSpec {
    @Override
    public String tag() {
        return "AppDoctor";
    }
}

/** AppDoctor's policy (nothing leaves the device). */
final class PolicyHolder {
}

/** AppDoctor's problem reporter (nothing is reported). */
final class Reporter {
}

/** The APP_DOCTOR phase: builds AppDoctor's logger and components and logs its start. */
final class bag implements fll {
    private final flr context;

    bag(flr context) {
        this.context = context;
    }

    @Override
    public PhaseInitializer a() {
        return () -> {
            StartupRegistry.phaseRuns(dgl.APP_DOCTOR);
            AppDoctorLogger logger = new AppDoctorBuilder().build();
            new AppDoctorComponents(logger, new PolicyHolder(), new Reporter());
            logger.log("AppDoctor started for " + ((Context) context.a()).getPackageName());
        };
    }
}
