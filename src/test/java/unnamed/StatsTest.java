/*
 * Runs the app's stats writers end to end under Robolectric and checks the statsd atoms they write
 * by parsing the raw StatsEvent bytes that ShadowStatsLog records. setUp stores the role's flags,
 * drops the cached graph so app.a() builds a fresh one that reads them, and empties the shadow
 * log. Each test then sets off one writer (service bind, EventReporter, a classification, a
 * FeatureWriter) and reads its atom back through await or atoms. The last test pins SDK_INT to 29
 * while the sink is built, so it gets a StatsEventSender and reads its sends from EventSender
 * rather than statsd.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;
import android.os.IBinder;
import android.util.StatsEvent;
import com.google.android.apps.safetycore.example.SafetyCoreClient;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatsLog;
import org.robolectric.util.ReflectionHelpers;

/** The stats writers as AppComponent wires them (statsd atoms from SDK 30, the connector below). */
@RunWith(RobolectricTestRunner.class)
public class StatsTest {
    /**
     * The role as it appears in keys and configs; atoms are expected to carry it as the long
     * below, in their second field.
     */
    private static final String ROLE = "6222725286390552415";
    private static final long ROLE_ID = 6222725286390552415L;
    /**
     * A system property pointing the protections download elsewhere; only the failure test sets
     * it, and tearDown clears it so it cannot leak into later tests.
     */
    private static final String URL = "safetycore.protections.url";
    /**
     * The byte-list field that the success tag and the classification line are both expected to
     * carry as their third field.
     */
    private static final List<Byte> TOKEN = List.of((byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 1);
    private String pkg;
    private AppComponent component;

    @Before
    public void setUp() throws Exception {
        SafetyCoreBaseApplication app = (SafetyCoreBaseApplication) RuntimeEnvironment.getApplication();
        pkg = app.getPackageName();
        // The role's RenderConfig flags: rows 3, columns 2, layers 4 (written minus one: 2, 1, 3). The app reads
        // them once, when it starts, so the graph is built again as the app builds it, as if they had been set first.
        app.getSharedPreferences("phenotype_flags", Context.MODE_PRIVATE).edit().putLong("primary_sensitivity", 2)
                .putLong("secondary_sensitivity", 1).putLong("model_type", 3).commit();
        // Both fields are reached by reflection: the application's component field holds an fkx,
        // and that fkx's own component field caches the graph.
        Field holder = SafetyCoreBaseApplication.class.getDeclaredField("component");
        Field built = fkx.class.getDeclaredField("component");
        holder.setAccessible(true);
        built.setAccessible(true);
        // Nulling this cache is what makes the app.a() call below build the graph again, so it
        // must come after the flags are committed and before a() runs.
        built.set(holder.get(app), null);
        component = (AppComponent) app.a();
        // Drops the atoms written while the graph was built or by earlier tests, so each test's
        // lookups see only its own writes.
        ShadowStatsLog.reset();
    }

    @After
    public void tearDown() {
        System.clearProperty(URL);
    }

    @Test
    public void serviceInitWritesTheSuccessTag() throws Exception {
        // Binding starts service init, which writes its atom on its own schedule; that is why the
        // test polls with await instead of reading at once.
        SafetyCoreClient.bind(SafetyCoreClient.BIND);
        List<Object> tag = await(211401);
        assertEquals(List.of(pkg, ROLE_ID), tag.subList(0, 2));
        assertEquals(TOKEN, tag.get(2));
        // Fields 4 to 6 are the stored flag values 2, 1, 3 as committed in setUp, followed by a
        // long 0; field 3 is not checked.
        assertEquals(List.of(2, 1, 3, 0L), tag.subList(4, 8));
        // A successful init must not also write the failure atom.
        assertTrue(atoms(211402).isEmpty());
    }

    @Test
    public void serviceInitFailureWritesTheFailureTag() throws Exception {
        // An empty directory as the download location makes the protections download fail, which
        // sends init down the failure path.
        System.setProperty(URL, Files.createTempDirectory("empty").toUri().toString());
        SafetyCoreClient.bind(SafetyCoreClient.BIND);
        List<Object> tag = await(211402);
        // FeatureException(19, 32) of the failed download: action 19 - 1, level LevelMapper(32) = 31.
        assertEquals(List.of(pkg, ROLE_ID, 18), tag.subList(0, 3));
        // The flags 2, 1, 3 come next, then the mapped level 31 and a long 0; field 3 is again not
        // checked.
        assertEquals(List.of(2, 1, 3, 31, 0L), tag.subList(4, 9));
        assertTrue(atoms(211401).isEmpty());
    }

    @Test
    public void eventReporterWritesPointsOnlyForAStrictConfig() {
        // get() throws if the Optional is empty, so the test also requires the graph to provide a
        // reporter.
        EventReporter reporter = (EventReporter) ((Optional) component.ee.a()).get();
        reporter.report(pkg + ":" + ROLE, 1, 4); // level 9 -> atom 211403, type code 4
        reporter.report(pkg + ":" + ROLE, 2, 4); // level 10 -> atom 211404, type code 6, threads 3
        assertEquals(List.of(List.of(pkg, ROLE_ID, List.of(), 0L, 0, 0, 0, 4, 2, 1, 3, 0L)), atoms(211403));
        assertEquals(List.of(List.of(pkg, ROLE_ID, 0L, 0, 6, 0, 0, 2, 1, 3, 3, 0L)), atoms(211404));

        // Clears the two atoms above so that the emptiness check further down sees only what the
        // lax reporter writes.
        ShadowStatsLog.reset();
        // The fourth argument 3 is binary 011, and 3 & 4 = 0, so the strict bit is clear and
        // report must write nothing.
        Map<String, RenderConfig> lax = Map.of(ROLE, new RenderConfig(1, 1, 1, 3)); // strict bit (4) off
        // The role is passed without the package prefix here, unlike the two reports above.
        new EventReporter(new ClientRegistry(lax, (Optional) component.eb.a())).report(ROLE, 1, 4);
        assertTrue(ShadowStatsLog.getStatsEvents().isEmpty());
    }

    @Test
    public void eachClassificationWritesItsLine() throws Exception {
        IBinder api = SafetyCoreClient.bind(SafetyCoreClient.BIND).api();
        SafetyCoreClient.reportStatus(api, new int[] {1}); // protections downloaded
        // classifyImage must report status 0 before the line is awaited; the picture path is
        // resolved from the working directory of the test run.
        assertEquals(0, SafetyCoreClient.classifyImage(api, 1, new File("src/example/pictures/skin.png")).status.statusCode);
        List<Object> line = await(211406);
        assertEquals(List.of(pkg, ROLE_ID, TOKEN), line.subList(0, 3));
        assertTrue(line.get(3) instanceof Long); // duration in milliseconds
        // Fields 4 to 7 are 1 followed by the flags 2, 1, 3.
        assertEquals(List.of(1, 2, 1, 3), line.subList(4, 8));
    }

    @Test
    public void writeRaster() {
        FeatureWriter writer = ((ClientRegistryFactory) component.ec).get().findWriter(ROLE);
        LayerKey key = new LayerKey(pkg, ROLE);
        Payload payload = Payload.copyFrom(new byte[] {7});
        // The expected atom writes 3 and 2 as 2 and 1 and writes 13 as 12, each minus one, with
        // the flags 2, 1, 3 placed between them.
        writer.writeRaster(key, payload, 42L, 3, 2, 13);
        // With 0 as the fourth argument the write throws NullPointerException, and the count of
        // one event below shows that it wrote no atom before throwing.
        assertThrows(NullPointerException.class, () -> writer.writeRaster(key, payload, 42L, 0, 2, 13));
        assertEquals(List.of(List.of(pkg, ROLE_ID, List.of((byte) 7), 42L, 2, 1, 2, 1, 3, 12, 0L)), atoms(211407));
        assertEquals(1, ShadowStatsLog.getStatsEvents().size());
    }

    @Test
    public void belowSdk30TheSenderSendsScanStates() {
        // SDK_INT is changed only while the sink is built and is restored in finally, so later
        // tests never run at 29, even if get() throws.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        Object writer;
        try {
            writer = ((StatsSinkFactory) component.ea).get();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertTrue(writer instanceof StatsEventSender);
        // Empties the recorded sends so that exactly the two writes below are counted.
        EventSender.reset();
        LayerKey key = new LayerKey(pkg, ROLE);
        ((FeatureWriter) writer).writeTag(key, 5L, Payload.copyFrom(new byte[] {7}), 1, 2);
        ((FeatureWriter) writer).writeTag(key, 6L, Payload.EMPTY, 19, 32);
        List<EventSender> sent = EventSender.sent();
        assertEquals(2, sent.size());
        ScanState success = sent.get(0).message;
        assertEquals("ON_DEVICE_ABUSE", sent.get(0).tag.logSource);
        assertNotNull(sent.get(0).connector);
        // The success state is expected with status 2 | 64 = 66; the failure below uses 2 | 32 =
        // 34.
        assertEquals(2 | 64, success.status);
        assertEquals(5L, success.metadata.elapsedMillis);
        ScanResult envelope = success.result;
        // The envelope carries the package as its label and the role id as its endTime, and width,
        // height and count carry the flags 2, 1, 3.
        assertEquals(List.of(pkg, ROLE_ID, 735689969L, 2, 1, 3), List.of(envelope.label, envelope.endTime,
                envelope.startTime, envelope.width, envelope.height, envelope.count));
        assertEquals(Payload.copyFrom(new byte[] {7}), envelope.source);
        ScanState failure = sent.get(1).message;
        assertEquals(2 | 32, failure.status);
        // The failure arguments 19 and 32 come out as action 18 and level 31, the same mapping the
        // init-failure test expects.
        assertEquals(List.of(6L, 18, 31), List.of(failure.deviceInfo.elapsedMillis, failure.deviceInfo.action,
                failure.deviceInfo.level));
    }

    /**
     * Polls every 20 ms for up to 60 s. Timing out with nothing found, or finding two or more
     * atoms, fails the assertion on exactly one.
     */
    private static List<Object> await(int atomId) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (atoms(atomId).isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        List<List<Object>> found = atoms(atomId);
        assertEquals(1, found.size());
        return found.get(0);
    }

    /** The fields of every atom written with this id (StatsEvent layout: header of 16 bytes, then typed fields). */
    private static List<List<Object>> atoms(int atomId) {
        List<List<Object>> result = new ArrayList<>();
        for (StatsEvent event : ShadowStatsLog.getStatsEvents()) {
            if (event.getAtomId() != atomId) continue;
            // Only the first getNumBytes bytes are wrapped, so anything in the array past the
            // event's length is never parsed.
            ByteBuffer in = ByteBuffer.wrap(event.getBytes(), 0, event.getNumBytes()).order(ByteOrder.LITTLE_ENDIAN);
            in.position(16);
            List<Object> fields = new ArrayList<>();
            while (in.hasRemaining()) {
                // Only the low four bits of each field's type byte are used; for example, 0x21
                // masks to 1 and reads an 8-byte little-endian long.
                int type = in.get() & 0x0F;
                if (type == 0) fields.add(in.getInt());
                else if (type == 1) fields.add(in.getLong());
                else {
                    // Strings and byte arrays both start with an int length. Any type other than
                    // 0, 1 or 2 comes back as a byte list, which is how TOKEN and payload fields
                    // are compared.
                    byte[] bytes = new byte[in.getInt()];
                    in.get(bytes);
                    List<Byte> list = new ArrayList<>();
                    for (byte b : bytes) list.add(b);
                    fields.add(type == 2 ? new String(bytes, StandardCharsets.UTF_8) : list);
                }
            }
            result.add(fields);
        }
        return result;
    }
}
