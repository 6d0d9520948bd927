/*
 * Runs the client flow end to end from the command line. main passes the file list to the JUnit
 * test through a system property. The test binds the service, prepares classifier 1, then sends
 * each file in turn and prints every Answer. A directory is sent as a video made of its files, and
 * anything else as an image.
 */
package com.google.android.apps.safetycore.example;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.IBinder;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric from its manifest, binds its service as a client app would and
 * sends each file given: an image through transaction 4, a folder of frame images as a video
 * through transaction 6 (its frames fed to Robolectric's media shadow, one a second). Prints
 * each answer. Run by the README's start command; it is not a test.
 */
@RunWith(RobolectricTestRunner.class)
public final class SafetyCoreStart {
    static final String FILES = "safetycore.files";

    public static void main(String[] args) {
        // JUnit creates the test class itself, so the arguments reach it only through this
        // property; a name that contains a comma is split into two names.
        System.setProperty(FILES, String.join(",", args));
        Result result = new JUnitCore().run(SafetyCoreStart.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exit status is 1 on any failure and 0 otherwise.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        SafetyCoreClient client = SafetyCoreClient.bind(SafetyCoreClient.BIND);
        IBinder api = client.api();
        int id = 1;
        System.out.println("prepare classifier " + id + ": " + SafetyCoreClient.reportStatus(api, new int[] {id}));
        // With no arguments the property is empty, split yields one empty name, and the skip below
        // leaves only the prepare step.
        for (String name : System.getProperty(FILES, "").split(",")) {
            if (name.isEmpty()) {
                continue;
            }
            File file = new File(name);
            if (file.isDirectory()) {
                System.out.println(name + " (video): " + classifyFrames(api, id, file));
            } else {
                System.out.println(name + " (image): " + SafetyCoreClient.classifyImage(api, id, file));
            }
        }
        client.controller.destroy();
    }

    private static SafetyCoreClient.Answer classifyFrames(IBinder api, int id, File folder) throws Exception {
        File[] frames = folder.listFiles(File::isFile);
        // Frames are sorted by path in string order, so 10.png comes before 2.png.
        Arrays.sort(frames);
        List<Bitmap> bitmaps = new ArrayList<>();
        for (File frame : frames) {
            bitmaps.add(BitmapFactory.decodeFile(frame.getPath()));
        }
        // The temporary file stays empty; the frames come only from the media shadow, which
        // addFrames keys by this file's path.
        File video = File.createTempFile("video", ".mp4");
        video.deleteOnExit();
        SafetyCoreClient.addFrames(video, bitmaps);
        return SafetyCoreClient.classifyVideo(api, id, video, frames.length);
    }
}
