/*
 * Robolectric tests of what the download library logs into EventLogSink when the periodic task
 * runs. A normal run logs codes 1117, 1056 and 1044 in that order. Each record is tagged MDD with
 * the app's package, version code and sampling interval 1. Intervals of 0 or below log nothing. A
 * cohort source sets sampled on every record and can exclude the user, and a failed download
 * leaves out the 1056 record. Each test takes the AppComponent from the application and resets the
 * sink first, and runTask drives the task directly and waits for it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The download library logs through the app's ServiceEventReporter into the log sink. */
@RunWith(RobolectricTestRunner.class)
public class DownloadLoggingTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private Context app;
    private AppComponent component;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The component is read from the running application, so tests drive the same graph the
        // app built at start.
        component = (AppComponent) ((fld) app).a();
        // Clears records left by the app's start or an earlier test, so the code lists below hold
        // only this test's events.
        EventLogSink.reset();
    }

    @After
    public void tearDown() {
        // One test points the protections URL at a temporary folder. Clearing it after every test
        // keeps it from reaching later ones.
        System.clearProperty("safetycore.protections.url");
    }

    @Test
    public void periodicTaskLogsOutcomeUsageAndStoredEventsAtInterval1() throws Exception {
        ShadowLooper.idleMainLooper(6, TimeUnit.HOURS); // the task PeriodicTaskScheduler scheduled
        // The task finishes on other threads, so the test polls every 20 ms for up to 30 seconds
        // until 1044, the last record, shows up.
        long deadline = System.currentTimeMillis() + 30_000;
        while (!codes(EventLogSink.records()).contains(1044) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        List<EventLogSink.Record> records = EventLogSink.records();
        // The indexes used below rely on this order: outcome first, then the usage summary, then
        // the stored-event batch.
        assertEquals(List.of(1117, 1056, 1044), codes(records));
        for (EventLogSink.Record r : records) {
            EventRecord e = (EventRecord) r.message;
            assertEquals("MDD", r.logSource);
            assertEquals(app.getPackageName(), e.clientInfo.packageName);
            assertEquals(722788935, e.clientInfo.versionCode);
            assertEquals(1L, e.samplingInterval);
            assertFalse(e.flags.sampled); // random path: no cohort source
            assertTrue((e.bitField1 & 0x80) != 0 && (e.bitField0 & 0x100000) != 0);
        }
        EventRecord outcome = (EventRecord) records.get(0).message;
        assertEquals(0, outcome.simpleEvent.kind); // downloaded (2) - 2
        assertEquals(app.getPackageName(), outcome.groupInfo.name);
        UsageSummaryLog usage = (UsageSummaryLog) ((EventRecord) records.get(1).message).extraPayload;
        // Only the app's group exists, so groups has one entry and both size sums must be equal
        // and positive.
        assertEquals(1, usage.groups.size());
        assertTrue(usage.totalSizeSum > 0 && usage.totalSizeSum == usage.heldSizeSum);
        EventRecord batch = (EventRecord) records.get(2).message;
        assertEquals(app.getPackageName(), batch.groupInfo.name);
        // The batch must count some details, and every detail counted must also be counted as
        // sampled.
        assertTrue(batch.groupInfo.detailCount > 0 && batch.groupInfo.sampledCount == batch.groupInfo.detailCount);
        assertEquals(2, batch.clientEvent.status); // DOWNLOADED
    }

    @Test
    public void zeroOrNegativeIntervalLogsNothing() throws Exception {
        // The fetch and default intervals become 0 and the query interval becomes -1, covering
        // both the zero and the negative case. The warning checked below is the one for -1.
        flags().putLong(SamplingFlags.DEFAULT_SAMPLE_INTERVAL, 0).putLong(SamplingFlags.FETCH_CONFIG_SAMPLE_INTERVAL, 0)
                .putLong(SamplingFlags.QUERY_EVENTS_SAMPLE_INTERVAL, -1).commit();
        runTask();
        assertEquals(List.of(), EventLogSink.records());
        // The warning text must match exactly, including the value.
        assertTrue(ShadowLog.getLogsForTag("cdp").stream().anyMatch(l -> l.type == Log.WARN
                && l.msg.equals("Bad sample interval (negative number): -1")));
    }

    @Test
    public void cohortSamplingWithASourceDecidesEveryRecord() throws Exception {
        flags().putBoolean(SamplingFlags.COHORT_SAMPLING_ENABLED, true).commit();
        // A CohortInfo with userId 7 is built from the default instance. It becomes the counter
        // returned by the source below.
        fgk cohort = CohortInfo.DEFAULT_INSTANCE.o();
        cohort.m();
        ((CohortInfo) cohort.b).userId = 7;
        CohortInfo info = (CohortInfo) cohort.j();
        // Replacing configOptional gives the reporter a cohort source. Every other query of that
        // source returns null.
        logger().configOptional = dqc.i(new LogSourceProvider() {
            public egt getPendingEvents() { return null; }
            public egt getDroppedEvents() { return null; }
            public egt getEventsByName(String name) { return null; }
            public egt getCounters() { return egl.g(info); }
            public egt getEventsFor(EventFilter filter) { return null; }
        });
        runTask();
        List<EventLogSink.Record> records = EventLogSink.records();
        assertEquals(List.of(1117, 1056, 1044), codes(records));
        for (EventLogSink.Record r : records) {
            SampleResult s = ((EventRecord) r.message).flags;
            // Unlike the first test, where sampled stayed false without a source, every record
            // here must be sampled with bit 2 set and neither the cohort-100 nor the bad-interval
            // flag.
            assertTrue(s.sampled && (s.bitField0_ & 2) != 0 && !s.inCohort100 && !s.badInterval);
        }

        EventLogSink.reset();
        // All three intervals move to 2, so no record kind keeps interval 1.
        flags().putLong(SamplingFlags.DEFAULT_SAMPLE_INTERVAL, 2).putLong(SamplingFlags.FETCH_CONFIG_SAMPLE_INTERVAL, 2)
                .putLong(SamplingFlags.QUERY_EVENTS_SAMPLE_INTERVAL, 2).commit();
        runTask(); // user 7 is outside the 1-in-2 cohort
        assertEquals(List.of(), EventLogSink.records());
    }

    @Test
    public void failedDownloadLogsFailureAndFailedStoredEvent() throws Exception {
        File group = tmp.newFolder(app.getPackageName());
        // files.txt lists a file absent from the folder, so downloading this group fails.
        Files.writeString(group.toPath().resolve("files.txt"), "absent.properties\n");
        // The URL is the folder's parent, so the group is found as the subfolder named by the
        // package.
        System.setProperty("safetycore.protections.url", tmp.getRoot().toURI().toString());
        runTask();
        List<EventLogSink.Record> records = EventLogSink.records();
        // No 1056 usage record is logged after a failed download.
        assertEquals(List.of(1117, 1044), codes(records));
        assertEquals(1, ((EventRecord) records.get(0).message).simpleEvent.kind); // failed (3) - 2
        assertEquals(3, ((EventRecord) records.get(1).message).clientEvent.status); // FAILED
    }

    /**
     * Runs the download task named "test" through the component's bjo and waits at most 30
     * seconds. A longer run throws TimeoutException and fails the test.
     */
    private void runTask() throws Exception {
        ((bjo) component.fc.a()).handleTask("test").get(30, TimeUnit.SECONDS);
    }

    private ServiceEventReporter logger() {
        // Reached through the component's MddLogging so a test can replace the reporter's
        // configOptional.
        return (ServiceEventReporter) ((MddLogging) component.eD.a()).logger;
    }

    private SharedPreferences.Editor flags() {
        // Callers must commit the returned editor so the values are stored before the task reads
        // them.
        return app.getSharedPreferences("phenotype_flags", Context.MODE_PRIVATE).edit();
    }

    private static List<Integer> codes(List<EventLogSink.Record> records) {
        return records.stream().map(r -> r.code).collect(Collectors.toList());
    }
}
