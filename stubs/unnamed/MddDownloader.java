/*
 * Stand-ins for the download library's downloader chain that AppComponent builds: bmp (the
 * downloader per URL scheme) -> bnh (the "https" downloader) -> bnk (its network engine, made from
 * the app's CronetEngineBuilderSupplier), and their inputs bnb, bnc, bni.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;

/** A downloader: fetches a URL into the file a storage URI names. */
interface FileDownloader {
    void download(String url, Uri target) throws IOException;
}

/**
 * Factory of the downloader per scheme. http: and file: URLs, which the stand-in's server uses,
 * are fetched by the URL-connection downloader registered for "https".
 */
final class bmp implements fll {
    private final flr downloaders;

    bmp(flr downloaders) {
        this.downloaders = downloaders;
    }

    @Override
    public Object a() {
        Map byScheme = (Map) downloaders.a();
        return (FileDownloader) (url, target) -> {
            String scheme = Uri.parse(url).getScheme();
            Object downloader = byScheme.get(scheme);
            if (downloader == null && ("http".equals(scheme) || "file".equals(scheme))) {
                downloader = byScheme.get("https");
            }
            ((FileDownloader) downloader).download(url, target);
        };
    }
}

/** Factory of the downloads' staging directory (partial files), in the app's cache dir. */
final class bnb implements fll {
    private final flr context;

    bnb(flr dataStoreFactory, flr absent, flr context) {
        this.context = context;
    }

    @Override
    public Object a() {
        return new File(((Context) context.a()).getCacheDir(), "mdd_downloads");
    }
}

/** Factory of the engine's optional settings: the optional it is given (absent). */
final class bnc implements fll {
    private final flr optional;

    bnc(flr optional) {
        this.optional = optional;
    }

    @Override
    public Object a() {
        return optional.a();
    }
}

/** Factory of the "https" downloader: URL connections opened by the network engine. */
final class bnh implements fll {
    private final flr storage;
    private final flr stagingDir;
    private final flr engine;

    bnh(flr context, flr callbackExecutor, flr executor, flr storage, flr stagingDir, flr monitor, flr engine,
            flr trafficTag, flr absent1, flr absent2, flr absent3, flr absent4, flr flags) {
        this.storage = storage;
        this.stagingDir = stagingDir;
        this.engine = engine;
    }

    @Override
    public Object a() {
        return new UrlDownloader((FileResolver) storage.a(), (File) stagingDir.a(), (dqc) engine.a());
    }
}

/** The "https" downloader. */
final class UrlDownloader implements FileDownloader {
    private final FileResolver storage;
    private final File stagingDir;
    private final dqc engine;

    UrlDownloader(FileResolver storage, File stagingDir, dqc engine) {
        this.storage = storage;
        this.stagingDir = stagingDir;
        this.engine = engine;
    }

    @Override
    public void download(String url, Uri target) throws IOException {
        CronetEngine cronet = (CronetEngine) ((LazyValue) engine.c()).get();
        URLConnection connection = cronet.openConnection(new URL(url));
        if (connection instanceof HttpURLConnection) {
            int code = ((HttpURLConnection) connection).getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("Downloading " + url + " failed: HTTP " + code);
            }
        }
        File file = (File) storage.open(target, null);
        file.getParentFile().mkdirs();
        stagingDir.mkdirs();
        File partial = File.createTempFile("download", ".partial", stagingDir);
        try (InputStream in = connection.getInputStream()) {
            Files.copy(in, partial.toPath(), StandardCopyOption.REPLACE_EXISTING);
            Files.move(partial.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } finally {
            partial.delete();
        }
    }
}

/** Factory of the downloader's traffic tag (none). */
final class bni implements fll {
    static final bni a = new bni();

    @Override
    public Object a() {
        return "mdd";
    }
}

/** Factory of the network engine: built from the app's configured Cronet engine builder. */
final class bnk implements fll {
    private final flr builder;

    bnk(flr builder, flr executor, flr options) {
        this.builder = builder;
    }

    @Override
    public Object a() {
        return ((hht) builder.a()).build();
    }
}
