/*
 * Robolectric tests that send images and videos through the bound service binder and check the
 * status code and verdict of each answer. A skin-toned picture gives 2 and a blue one gives 1. An
 * unknown classifier id gives 8 with "Unknown classifier", missing protections give 53000, and a
 * video with too few frames for its token gives 13. Each test binds a fresh service after writing
 * classifier_max_pixels into phenotype_flags. The After method destroys that service so no
 * classifier stays open into the next test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.IBinder;
import com.google.android.apps.safetycore.example.SafetyCoreClient;
import com.google.android.apps.safetycore.example.SafetyCoreClient.Answer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 4 and 5: images (transaction 4) and videos (transaction 6) through the bound binder. */
@RunWith(RobolectricTestRunner.class)
public class ClassifyTest {
    /**
     * The two colors the verdicts hinge on: pictures of SKIN come back as 2 and pictures of BLUE
     * as 1.
     */
    static final int SKIN = Color.rgb(220, 170, 140);
    static final int BLUE = Color.rgb(20, 60, 200);

    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private SafetyCoreClient client;

    /** Binds a new service with the given pixel limit and waits for its classifier's preload. */
    private IBinder bind(long maxPixels, boolean awaitPreload) throws Exception {
        // commit stores the limit synchronously, before the bind below creates the service that
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("phenotype_flags", Context.MODE_PRIVATE)
                .edit().putLong("classifier_max_pixels", maxPixels).commit();
        client = SafetyCoreClient.bind(SafetyCoreClient.BIND);
        IBinder api = client.api();
        if (awaitPreload) {
            // Skipped when awaitPreload is false, so no status request reaches the service before
            // the first classify call.
            SafetyCoreClient.reportStatus(api, new int[] {1});
        }
        return api;
    }

    @After
    public void destroy() {
        if (client != null) {
            // Guarded because a test that fails before bind leaves client null.
            client.controller.destroy();
        }
    }

    /** A size x size bitmap: skin-toned in even columns when striped, else all one color. */
    private static Bitmap bitmap(int size, int color, boolean striped) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // The striped flag is part of the loop condition, so when it is false no column is painted
        // and the bitmap stays one color. x steps by 2, painting columns 0, 2, 4 and so on.
        for (int x = 0; striped && x < size; x += 2) {
            for (int y = 0; y < size; y++) {
                bitmap.setPixel(x, y, SKIN);
            }
        }
        return bitmap;
    }

    private File png(Bitmap bitmap) throws IOException {
        File file = tmp.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality argument is ignored for PNG, which is lossless, so the exact pixel
            // colors reach the service.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void assertAnswer(int status, Integer result, Answer answer) {
        // The whole answer is the failure message, so a mismatch prints everything that came back.
        assertEquals(answer.toString(), status, answer.status.statusCode);
        // result is an Integer so that null can be expected when a request fails.
        assertEquals(answer.toString(), result, answer.value);
    }

    @Test
    public void imagesGetTheirVerdictAndBigOnesAreDownsampledFirst() throws Exception {
        IBinder api = bind(100, true);
        assertAnswer(0, 2, SafetyCoreClient.classifyImage(api, 1, png(bitmap(10, SKIN, false))));
        assertAnswer(0, 1, SafetyCoreClient.classifyImage(api, 1, png(bitmap(10, BLUE, false))));
        // Id 99 names no classifier, so the request fails with status 8 and no value whatever the
        // picture holds.
        Answer unknown = SafetyCoreClient.classifyImage(api, 99, png(bitmap(10, SKIN, false)));
        assertAnswer(8, null, unknown);
        assertEquals("Unknown classifier", unknown.status.statusMessage);
        // Half the columns skin-toned: at the limit (100 pixels) the whole picture reaches the
        // runtime and scores 0.5 (flagged); at 400 pixels it is decoded with inSampleSize 2, which
        // keeps only the odd (blue) columns, so the runtime sees a clean 10x10 picture.
        assertAnswer(0, 2, SafetyCoreClient.classifyImage(api, 1, png(bitmap(10, BLUE, true))));
        assertAnswer(0, 1, SafetyCoreClient.classifyImage(api, 1, png(bitmap(20, BLUE, true))));
    }

    @Test
    public void protectionsNotDownloadedGive53000() throws Exception {
        String key = "safetycore.protections.url";
        // The old value is kept so the finally block can restore it, or clear the property when it
        // had none. This keeps later tests in the same JVM unaffected.
        String previous = System.getProperty(key);
        // The URL points at an empty temporary folder, so nothing can be downloaded and the
        // request fails with 53000.
        System.setProperty(key, tmp.newFolder().toURI().toString());
        try {
            // awaitPreload is false so that no status request runs before the classify request
            // under test.
            IBinder api = bind(100, false);
            Answer answer = SafetyCoreClient.classifyImage(api, 1, png(bitmap(10, SKIN, false)));
            assertAnswer(53000, null, answer);
        } finally {
            if (previous == null) {
                System.clearProperty(key);
            } else {
                System.setProperty(key, previous);
            }
        }
    }

    private Answer video(IBinder api, Integer token, int... colors) throws Exception {
        // Each color becomes one 10x10 frame, kept in the order given.
        List<Bitmap> frames = new ArrayList<>();
        for (int color : colors) {
            frames.add(bitmap(10, color, false));
        }
        File file = tmp.newFile();
        SafetyCoreClient.addFrames(file, frames);
        // token is an Integer so null can be sent, which the test below expects to sample like 2.
        return SafetyCoreClient.classifyVideo(api, 1, file, token);
    }

    @Test
    public void videoFirstFrameNotCleanDecidesTokenDefaultsTo2TooFewFramesGive13() throws Exception {
        IBinder api = bind(100, true);
        // With token 3, the one SKIN frame among BLUE ones makes the verdict 2, while three BLUE
        // frames give 1.
        assertAnswer(0, 2, video(api, 3, BLUE, SKIN, BLUE));
        assertAnswer(0, 1, video(api, 3, BLUE, BLUE, BLUE));
        // Null token: frames at 0 and 1 s of a 2 s video.
        assertAnswer(0, 2, video(api, null, BLUE, SKIN));
        // A single frame with token 2 is too few frames, giving status 13 and no verdict.
        assertAnswer(13, null, video(api, 2, BLUE));
    }
}
