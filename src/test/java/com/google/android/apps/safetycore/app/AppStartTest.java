/*
 * Robolectric tests of application start-up. They read the messages starting with "phase" under
 * the Startup tag to check four things: the manifest application ran every phase once and in
 * order, a second onCreate is refused, the periodic download task was logged, and auxiliary
 * processes or off-main-thread starts run no phase. ProcessClassifier's two static fields are
 * saved before each test and put back after it. The auxiliary test overwrites them, and later
 * tests in the same JVM would otherwise inherit its values.
 */
package com.google.android.apps.safetycore.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import unnamed.ProcessClassifier;
import unnamed.WrongThreadException;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private Boolean auxiliary;
    private String suffix;

    @Before
    public void saveProcessClassification() {
        auxiliary = ProcessClassifier.isAuxiliaryProcess;
        suffix = ProcessClassifier.processSuffix;
    }

    @After
    public void restoreProcessClassification() {
        ProcessClassifier.isAuxiliaryProcess = auxiliary;
        ProcessClassifier.processSuffix = suffix;
    }

    private static List<String> phases() {
        // Only messages starting with "phase" are kept, so other Startup logs cannot disturb the
        // order comparisons.
        return ShadowLog.getLogsForTag("Startup").stream().map(log -> log.msg).filter(msg -> msg.startsWith("phase")).collect(Collectors.toList());
    }

    private static boolean logged(String tag, String message) {
        // Matches whole messages exactly, not prefixes.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }

    /** A second application object of this process, attached and started as the host would start it. */
    private static SafetyCoreApplication freshApp() {
        SafetyCoreApplication app = new SafetyCoreApplication();
        // attachBaseContext is protected on ContextWrapper, so it is called by reflection. Reusing
        // the running application's base context gives the new instance the same resources and
        // preferences.
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, app, "attachBaseContext",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        return app;
    }

    @Test
    public void manifestApplicationRunsEveryPhaseOnceInOrder() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SafetyCoreApplication);
        List<String> expected = List.of("phase APP_DOCTOR", "phase STARTUP_LISTENERS", "phase LOGGING", "phase UNCAUGHT_EXCEPTION_HANDLER");
        assertEquals(expected, phases());
        // A second onCreate on the already-started application must throw with that exact message.
        // The phase list must then be unchanged, proving no phase ran again.
        NullPointerException again = assertThrows(NullPointerException.class, () -> RuntimeEnvironment.getApplication().onCreate());
        assertEquals("init() was already called", again.getMessage());
        assertEquals(expected, phases());
    }

    @Test
    public void periodicDownloadTaskIsScheduledAndLogged() {
        assertTrue(logged("SafetyCoreApplication", "MDD periodic background tasks scheduled successfully"));
    }

    @Test
    public void auxiliaryProcessesSkipThePhases() {
        for (String auxiliarySuffix : List.of(":train", ":privileged_process2")) {
            // Clears logs from earlier iterations and from the manifest application's own start,
            // so phases() sees only this instance's output.
            ShadowLog.clear();
            // Cleared so that the TRUE checked below has to come from this onCreate and this
            // suffix.
            ProcessClassifier.isAuxiliaryProcess = null;
            ProcessClassifier.processSuffix = auxiliarySuffix;
            SafetyCoreApplication app = freshApp();
            app.onCreate();
            // The suffix is the assertion message, so a failure names the process suffix that
            // broke.
            assertEquals(auxiliarySuffix, Boolean.TRUE, ProcessClassifier.isAuxiliaryProcess);
            assertEquals(auxiliarySuffix, List.of(), phases());
            // Even with no phase run, the registry's initializers must already exist.
            assertNotNull(app.registry.initializers);
        }
    }

    @Test
    public void startOffTheMainThreadIsRefusedBeforeAnyPhase() throws Exception {
        ShadowLog.clear();
        SafetyCoreApplication app = freshApp();
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                app.onCreate();
            } catch (Throwable t) {
                // Any throwable is kept for the main thread to check, because an exception that
                // ends the worker thread does not fail the test by itself.
                failure.set(t);
            }
        });
        worker.start();
        // join waits at most 20 seconds. If the worker is still running then, failure is probably
        // empty and the next assertion fails.
        worker.join(20_000);
        // The caught throwable, or "null" if none, becomes the failure message.
        assertTrue(String.valueOf(failure.get()), failure.get() instanceof WrongThreadException);
        assertEquals(List.of(), phases());
        assertNotNull(app.registry.initializers);
    }

}
