/*
 * Runs application startup at most once per process. After the base class's onCreate, it decides
 * whether the current process is auxiliary and caches that answer in static ProcessClassifier
 * fields. Only in a non-auxiliary process does it run the registered phase initializers, then
 * ApplicationSetup and ApplicationBinder, then hand the downloader to a periodic task scheduler.
 * The registry field is dereferenced here, so it must be set before onCreate runs.
 */
package com.google.android.apps.safetycore.app;

import android.os.Process;

import java.util.Optional;

import unnamed.LoggerFactory;
import unnamed.PeriodicTaskScheduler;
import unnamed.ConsumerAdapter;
import unnamed.SafetyCoreBaseApplication;
import unnamed.ApplicationSetup;
import unnamed.ApplicationBinder;
import unnamed.ProcessInfo;
import unnamed.dgl;
import unnamed.PhaseInitializer;
import unnamed.StartupRegistry;
import unnamed.ProcessClassifier;
import unnamed.WrongThreadException;
import unnamed.ThreadUtil;
import unnamed.Checks;

public final class SafetyCoreApplication extends SafetyCoreBaseApplication {
    public static final LoggerFactory logger = LoggerFactory.forName("com.google.android.apps.safetycore.app.SafetyCoreApplication");
    public StartupRegistry registry;
    public Optional downloader;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Isolated processes and the known helper processes skip the startup initializers; the result is cached.
        if (ProcessClassifier.isAuxiliaryProcess == null) {
            // The flag starts as auxiliary. Only a non-isolated process whose suffix is unknown,
            // or known but not one of the listed helper suffixes, clears it.
            boolean auxiliary = true;
            if (!Process.isIsolated()) {
                String suffix = ProcessClassifier.processSuffix;
                if (suffix == null) {
                    String processName = ProcessInfo.currentProcessName();
                    if (processName != null) {
                        int colon = processName.indexOf(':');
                        // The suffix is everything from the first colon, so "app:train" gives
                        // ":train". A name with no colon yields an empty suffix, which matches no
                        // case below.
                        ProcessClassifier.processSuffix = colon == -1 ? "" : processName.substring(colon);
                        suffix = ProcessClassifier.processSuffix;
                    }
                }
                // If the process name cannot be read, the process is treated as non-auxiliary and
                // initializers run, while processSuffix stays null.
                if (suffix == null) {
                    auxiliary = false;
                } else {
                    switch (suffix) {
                        case ":primes_lifeboat":
                        case ":learning_bg":
                        case ":train":
                        case ":leakcanary":
                            break;
                        default:
                            // Privileged processes match by prefix, so any name beginning
                            // ":privileged_process" counts as auxiliary.
                            if (!suffix.startsWith(":privileged_process")) {
                                auxiliary = false;
                            }
                            break;
                    }
                }
            }
            ProcessClassifier.isAuxiliaryProcess = auxiliary;
        }
        if (!ProcessClassifier.isAuxiliaryProcess) {
            StartupRegistry startupRegistry = this.registry;
            Optional optional = this.downloader;
            if (optional == null) {
                optional = null;
            }
            if (startupRegistry.requireMainThread && !ThreadUtil.isMainThread()) {
                throw new WrongThreadException("Must be called on the main thread");
            } else {
                // The initializers map is nulled after the loop, so a second call fails this check
                // instead of running the phases twice.
                Checks.checkNotNull(startupRegistry.initializers, "init() was already called");
                // Phases run in the order dgl.values() returns them, and a phase with no
                // registered initializer is skipped.
                for (Object phase : dgl.values()) {
                    Object initializer = startupRegistry.initializers.get(phase);
                    if (initializer != null) {
                        ((PhaseInitializer) initializer).run();
                    }
                }
                startupRegistry.initializers = null;
                ApplicationSetup.setUp(this);
                ApplicationBinder.bind(this);
                // Scheduling happens only when a downloader is present, and only after setup and
                // binding have finished.
                optional.ifPresent(new ConsumerAdapter(new PeriodicTaskScheduler()));
            }
        }
    }
}
