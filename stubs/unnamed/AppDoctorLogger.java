/*
 * Stand-ins for AppDoctor (the app-health monitor) and the initializer of the APP_DOCTOR phase
 * (bag). The monitor is built and its start recorded; it watches nothing and uploads nothing.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Writes AppDoctor events to its event sink and to the log. */
public final class AppDoctorLogger {
    final EventSink sink;
    final LoggerSpec spec;

    public AppDoctorLogger(AppDoctorBuilder builder) {
        this.sink = builder.eventSink;
        this.spec = builder.logger;
    }

    public void log(String event) {
        sink.record(event);
        Log.i(spec.tag(), event);
    }

    /** The events logged so far. */
    public List<String> events() {
        return sink.events();
    }
}

/** Keeps the AppDoctor events. */
final class EventSink {
    private final List<String> events = new ArrayList<>();

    synchronized void record(String event) {
        events.add(event);
    }

    synchronized List<String> events() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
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

/** AppDoctor's policy: nothing leaves the device. */
final class PolicyHolder {
    final boolean upload = false;
}

/** Reports a problem AppDoctor noticed, through its logger. */
final class Reporter {
    private final AppDoctorLogger logger;

    Reporter(AppDoctorLogger logger) {
        this.logger = logger;
    }

    void report(String problem) {
        logger.log("problem: " + problem);
    }
}

/** The APP_DOCTOR phase: builds AppDoctor's logger and components and records its start. */
final class bag implements fll {
    /** The components the phase built (null before it ran). */
    static volatile AppDoctorComponents components;

    private final flr context;

    bag(flr context) {
        this.context = context;
    }

    @Override
    public PhaseInitializer a() {
        return () -> {
            StartupRegistry.phaseRuns(dgl.APP_DOCTOR);
            AppDoctorLogger logger = new AppDoctorBuilder().build();
            components = new AppDoctorComponents(logger, new PolicyHolder(), new Reporter(logger));
            logger.log("AppDoctor started for " + ((Context) context.a()).getPackageName());
        };
    }
}
