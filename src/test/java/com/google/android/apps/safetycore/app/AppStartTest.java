package com.google.android.apps.safetycore.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void manifestApplicationRunsEveryPhaseOnceInOrder() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SafetyCoreApplication);
        List<String> phases = ShadowLog.getLogsForTag("Startup").stream().map(log -> log.msg).filter(msg -> msg.startsWith("phase")).collect(Collectors.toList());
        assertEquals(List.of("phase APP_DOCTOR", "phase STARTUP_LISTENERS", "phase LOGGING", "phase UNCAUGHT_EXCEPTION_HANDLER"), phases);
    }
}
