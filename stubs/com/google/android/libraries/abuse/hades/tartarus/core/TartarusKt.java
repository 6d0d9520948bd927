/*
 * Stand-in for the native classifier runtime tartarus_core (its JNI facade), in plain Java; the
 * JNI library NativeLoader loads is empty. No model is rebuilt: a runtime made from a protection
 * file holds the threshold that file gives, and a verdict compares a simple score of the image's
 * pixels against it.
 *
 * Protection file (the first one of the group is used): a java.util.Properties text with
 * {@code threshold=<float, default 0.5>} and optionally {@code version=<int>}, reported as the
 * verdict's pv.
 *
 * Request (built by ImageClassifier.classifyImage): root field 1 is a vector of features; feature
 * field 2 leads through three wrapper tables (fields 0, 1, 0) to the Image table, whose field 2
 * holds the encoded image bytes, or whose field 0 is a Value table with a file descriptor in its
 * field 0.
 *
 * Response (read by ClassifyAction): root field 0 is the Verdict table: field 0 the action as a
 * byte (22 = flagged, 1 = clean), field 1 the optional pv.
 */
package com.google.android.libraries.abuse.hades.tartarus.core;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;

import unnamed.BufferRange;
import unnamed.FlatBufferResult;
import unnamed.FlatBuilder;

public final class TartarusKt {
    public static final byte ACTION_CLEAN = 1;
    public static final byte ACTION_FLAGGED = 22;

    private static final Map<Long, Model> RUNTIMES = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);

    private static final class Model {
        final float threshold;
        final Integer version;

        Model(float threshold, Integer version) {
            this.threshold = threshold;
            this.version = version;
        }
    }

    /**
     * Makes a runtime from the protection tables (field 0: the file's path) and returns its
     * handle. An empty list or an unreadable file throws (the caller turns it into a
     * FeatureException).
     */
    public static long create(List<?> protections) throws IOException {
        String path = ((FlatBufferResult) protections.get(0)).string(4);
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            properties.load(reader);
        }
        String version = properties.getProperty("version");
        Model model = new Model(Float.parseFloat(properties.getProperty("threshold", "0.5").trim()),
                version != null ? Integer.valueOf(version.trim()) : null);
        long handle = NEXT_HANDLE.getAndIncrement();
        RUNTIMES.put(handle, model);
        return handle;
    }

    /** The request's buffer and the position of its root table. */
    public static BufferRange a(FlatBufferResult request) {
        return new BufferRange(request.buffer, request.base);
    }

    /** Classifies the request whose root table sits at rootPos and returns a finished response. */
    public static byte[] j(long handle, ByteBuffer buffer, int rootPos) {
        Model model = RUNTIMES.get(handle);
        ByteBuffer bb = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        FlatBufferResult request = new FlatBufferResult().init(rootPos, bb);
        FlatBufferResult image = request.vectorTable(6, 0).table(8).table(4).table(6).table(4);
        byte[] bytes = image.bytes(8);
        if (bytes == null) {
            bytes = readFd(image.table(4).intField(4, -1));
        }
        FlatBuilder fbb = new FlatBuilder(64);
        int verdict = 0;
        if (bytes.length > 0) {
            byte action = score(bytes) >= model.threshold ? ACTION_FLAGGED : ACTION_CLEAN;
            fbb.startTable(2);
            if (model.version != null) {
                fbb.addIntField(1, model.version);
            }
            fbb.addByteField(0, action);
            verdict = fbb.endTable();
        }
        // Without image bytes the response carries no verdict.
        fbb.startTable(1);
        fbb.addOffsetField(0, verdict);
        fbb.finish(fbb.endTable());
        return fbb.sizedByteArray();
    }

    /**
     * Reads the whole file behind a descriptor this process owns. Opening /proc/self/fd/N gives a
     * new file description, so it starts at offset 0 whatever was read through the descriptor.
     */
    private static byte[] readFd(int fd) {
        try {
            return Files.readAllBytes(Paths.get("/proc/self/fd/" + fd));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The share of skin-toned pixels (R > 95, G > 40, B > 20, R > G, R > B, R - G > 15) of a
     * decodable image; for bytes that do not decode, their mean value over 255.
     */
    static float score(byte[] bytes) {
        BufferedImage picture = null;
        try {
            picture = ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            // Scored as raw bytes below.
        }
        if (picture == null) {
            long sum = 0;
            for (byte b : bytes) {
                sum += b & 0xFF;
            }
            return sum / 255f / bytes.length;
        }
        long skin = 0;
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                int rgb = picture.getRGB(x, y);
                int r = (rgb >> 16) & 0xFF;
                int g = (rgb >> 8) & 0xFF;
                int b = rgb & 0xFF;
                if (r > 95 && g > 40 && b > 20 && r > g && r > b && r - g > 15) {
                    skin++;
                }
            }
        }
        return (float) skin / ((long) picture.getWidth() * picture.getHeight());
    }

    /** Releases a runtime; false when the handle is unknown. */
    public static boolean m(long handle) {
        return RUNTIMES.remove(handle) != null;
    }

    /** Called by NativeLoader where the framework provides the library; nothing to do here. */
    public static void l() {
    }
}
