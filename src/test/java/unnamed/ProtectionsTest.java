/*
 * Robolectric tests of downloading protections. Each test points the safetycore.protections.url
 * property at a temporary folder, where publish writes the app's group, then drives ModelLoader, a
 * ProtectionLoader or the bound service. They check four things: loading twice downloads once and
 * writes atom 211401 once, and pollFreshProtections gives a new token after a download but null on
 * the next poll. A request after a failed preload succeeds once files appear, and HTTP downloads
 * carry the app's Cronet user agent. The property is saved before each test and restored after it.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.google.android.apps.safetycore.example.SafetyCoreClient;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatsLog;

@RunWith(RobolectricTestRunner.class)
public class ProtectionsTest {
    /**
     * The system property the download code reads as its server root.
     */
    private static final String PROPERTY = "safetycore.protections.url";
    private static final String ROLE = "6222725286390552415";

    @Rule public TemporaryFolder server = new TemporaryFolder();
    private String savedUrl;
    private Context app;
    private ModelLoader models;

    @Before
    public void setUp() {
        savedUrl = System.getProperty(PROPERTY);
        // A file URI of the temporary folder acts as the server, and publish fills it.
        System.setProperty(PROPERTY, server.getRoot().toURI().toString());
        app = RuntimeEnvironment.getApplication();
        models = (ModelLoader) ((AppComponent) ((fld) app).a()).fI.a();
        // Clears atoms written during the app's start, so initTags sees only this test's writes.
        ShadowStatsLog.reset();
    }

    @After
    public void restore() {
        // The property is cleared when it had no value before, so each test leaves the JVM as it
        // found it.
        if (savedUrl == null) System.clearProperty(PROPERTY); else System.setProperty(PROPERTY, savedUrl);
    }

    /** Writes the group: files.txt listing {@code listed}, the role's protection file and a token. */
    private void publish(String listed, String token) throws Exception {
        // The group folder is named by the package, where the loader looks under the server root.
        File group = new File(server.getRoot(), app.getPackageName());
        group.mkdirs();
        // The protection file's contents never change between publishes. Only the token line in
        // files.txt does.
        Files.writeString(new File(group, ROLE + ".properties").toPath(), "threshold=0.5\nversion=1\n");
        // The token string "02" is read back below as the single byte 2.
        Files.writeString(new File(group, "files.txt").toPath(), listed + "\ntoken=" + token + "\n");
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        // runBlocking runs the suspend block on the test thread until it completes. The result is
        // cast to the caller's type without a check, so a wrong type fails where it is used.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** The init tags written: atom 211401 on success, 211402 for a failure's code. */
    private static List<Integer> initTags() {
        // Other atoms are filtered out, and order is kept so a repeated write shows as a second
        // entry.
        return ShadowStatsLog.getStatsLogs().stream().map(ShadowStatsLog.StatsLogItem::atomId)
                .filter(atom -> atom == 211401 || atom == 211402).collect(Collectors.toList());
    }

    @Test
    public void initialisationDownloadsOnceAndWritesTheInitAtom() throws Exception {
        publish(ROLE + ".properties", "01");
        // Level 1 before anything is downloaded.
        assertEquals(1, ((LevelKey) run((s, c) -> models.getDownloadStatus(ROLE, c))).level);
        run((s, c) -> models.load(ROLE, c));
        // The second load must not download again or write a second atom, as the single 211401
        // below checks.
        run((s, c) -> models.load(ROLE, c));
        assertEquals(2, ((LevelKey) run((s, c) -> models.getDownloadStatus(ROLE, c))).level);
        assertEquals(List.of(211401), initTags());
    }

    @Test
    public void pollGivesFreshProtectionsThenNullInsideTheInterval() throws Exception {
        publish(ROLE + ".properties", "01");
        // The loader is taken from the loaded Classifier, and the rest of the test drives it
        // directly.
        ProtectionLoader loader = ((Classifier) run((s, c) -> models.load(ROLE, c))).loader;
        publish(ROLE + ".properties", "02");
        run((s, c) -> loader.downloadFileGroup(app.getPackageName(), false, c));
        // Republishing with token 02 and downloading again gives this poll fresh protections.
        FullOptions fresh = run((s, c) -> loader.pollFreshProtections(c));
        assertNotNull(fresh);
        assertArrayEquals(new byte[] {2}, fresh.protectionToken.toBytes());
        publish(ROLE + ".properties", "03");
        run((s, c) -> loader.downloadFileGroup(app.getPackageName(), false, c));
        // A third token downloaded right after the last poll is not handed out: inside the poll
        // interval the result is null.
        assertNull(run((s, c) -> loader.pollFreshProtections(c)));
    }

    @Test
    public void requestAfterFailedPreloadSucceedsOnceProtectionsArePublished() throws Exception {
        SafetyCoreClient client = SafetyCoreClient.bind(SafetyCoreClient.BIND);
        android.os.IBinder api = client.api();
        // Nothing is published yet, so the preload and this status request fail, and check answers
        // false.
        assertFalse(SafetyCoreClient.reportStatus(api, new int[] {1}).status.isSuccess());
        assertEquals(Boolean.FALSE, SafetyCoreClient.check(api, 1).value);
        publish(ROLE + ".properties", "01");
        // The same binder now succeeds without rebinding, so the failed preload does not block a
        // later load.
        assertTrue(SafetyCoreClient.reportStatus(api, new int[] {1}).status.isSuccess());
        assertEquals(Boolean.TRUE, SafetyCoreClient.check(api, 1).value);
    }

    @Test
    public void downloaderSendsTheAppsCronetUserAgent() throws Exception {
        publish(ROLE + ".properties", "01");
        List<String> agents = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
        HttpServer http = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        http.createContext("/", exchange -> {
            // The request path is resolved against the temporary folder, so HTTP serves the same
            // files publish wrote.
            File file = new File(server.getRoot(), exchange.getRequestURI().getPath());
            // Only .properties requests are recorded, so fetching files.txt does not add to the
            // count.
            if (file.getName().endsWith(".properties")) agents.add(exchange.getRequestHeaders().getFirst("User-Agent"));
            byte[] body = Files.readAllBytes(file.toPath());
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        try {
            // The URL is switched inside the try, so the server stops in finally even if the load
            // fails. @After later restores the saved URL.
            System.setProperty(PROPERTY, "http://localhost:" + http.getAddress().getPort() + "/");
            run((s, c) -> models.load(ROLE, c));
        } finally {
            http.stop(0);
        }
        // Exactly one agent is expected, because the role's protection file is fetched once.
        assertEquals(1, agents.size());
        // The agent must start with the package name and a slash and mention Cronet. The agent
        // itself is the failure message.
        assertTrue(agents.get(0), agents.get(0).startsWith(app.getPackageName() + "/") && agents.get(0).contains("Cronet/"));
    }
}
