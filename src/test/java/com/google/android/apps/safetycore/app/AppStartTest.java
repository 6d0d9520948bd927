package com.google.android.apps.safetycore.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import unnamed.FileGroupRequest;
import unnamed.ProcessClassifier;
import unnamed.WrongThreadException;
import unnamed.bjo;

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
        return ShadowLog.getLogsForTag("Startup").stream().map(log -> log.msg).filter(msg -> msg.startsWith("phase")).collect(Collectors.toList());
    }

    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }

    /** A second application object of this process, attached and started as the host would start it. */
    private static SafetyCoreApplication freshApp() {
        SafetyCoreApplication app = new SafetyCoreApplication();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, app, "attachBaseContext",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        return app;
    }

    @Test
    public void manifestApplicationRunsEveryPhaseOnceInOrder() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SafetyCoreApplication);
        List<String> expected = List.of("phase APP_DOCTOR", "phase STARTUP_LISTENERS", "phase LOGGING", "phase UNCAUGHT_EXCEPTION_HANDLER");
        assertEquals(expected, phases());
        NullPointerException again = assertThrows(NullPointerException.class, () -> RuntimeEnvironment.getApplication().onCreate());
        assertEquals("init() was already called", again.getMessage());
        assertEquals(expected, phases());
    }

    @Test
    public void periodicDownloadTaskIsScheduledLoggedAndRuns() throws Exception {
        assertTrue(logged("SafetyCoreApplication", "MDD periodic background tasks scheduled successfully"));
        bjo library = (bjo) ((Optional<?>) ((SafetyCoreApplication) RuntimeEnvironment.getApplication()).callback).get();
        FileGroupRequest group = FileGroupRequest.newBuilder().setGroupName("com.google.android.apps.safetycore").build();
        assertEquals(null, library.getFileGroup(group).get(10, TimeUnit.SECONDS));
        ShadowLooper.idleMainLooper(6, TimeUnit.HOURS);
        long deadline = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        while (!logged("MobileDataDownload", "Task MDD.PERIODIC.TASK done") && System.nanoTime() < deadline) {
            Thread.sleep(20);
        }
        assertNotNull(library.getFileGroup(group).get(10, TimeUnit.SECONDS));
    }

    @Test
    public void auxiliaryProcessesSkipThePhases() {
        for (String auxiliarySuffix : List.of(":train", ":privileged_process2")) {
            ShadowLog.clear();
            ProcessClassifier.isAuxiliaryProcess = null;
            ProcessClassifier.processSuffix = auxiliarySuffix;
            SafetyCoreApplication app = freshApp();
            app.onCreate();
            assertEquals(auxiliarySuffix, Boolean.TRUE, ProcessClassifier.isAuxiliaryProcess);
            assertEquals(auxiliarySuffix, List.of(), phases());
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
                failure.set(t);
            }
        });
        worker.start();
        worker.join(20_000);
        assertTrue(String.valueOf(failure.get()), failure.get() instanceof WrongThreadException);
        assertEquals(List.of(), phases());
        assertNotNull(app.registry.initializers);
    }

    @Test
    public void uncaughtExceptionHandlerChainsToTheOneItReplaced() {
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> seen = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> seen.add(error));
        try {
            freshApp().onCreate();
            RuntimeException error = new RuntimeException("boom");
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), error);
            assertEquals(List.of(error), seen);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(original);
        }
    }
}
