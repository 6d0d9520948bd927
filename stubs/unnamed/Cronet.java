/*
 * Stand-ins for the rest of Cronet that CronetEngineBuilderSupplier and the downloader use: the
 * trace section, the provider ranking, the init log, the builder wrapper and the engine. The
 * engine opens plain java.net URL connections (file: and http:) with the builder's user agent.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Comparator;
import java.util.Objects;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Cronet's ScopedSysTraceEvent: begins a trace section (the caller ends it). */
final class hgj {
    hgj(String name) {
        Trace.beginSection(name);
    }
}

/** A provider and its type (1 = named by the app, 2 = native, 3 = Play services, 4 = Java). */
final class hgp {
    final hgq a;
    final int b;

    hgp(hgq provider, int type) {
        this.a = provider;
        this.b = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hgp && ((hgp) other).a.getClass() == a.getClass() && ((hgp) other).b == b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a.getClass().getName(), b);
    }
}

/** Ranks providers: the lower type first (app-named, native, Play services, then Java). */
final class hgl implements Comparator<hgp> {
    @Override
    public int compare(hgp first, hgp second) {
        return Integer.compare(first.b, second.b);
    }
}

/** An experimental-options patch: writes its options into the JSON object given. */
interface hgt {
    void a(JSONObject options) throws JSONException;
}

/** Stand-in for Cronet's CronetVersion (only recorded in hhk, which nothing reads). */
final class hhm {
    hhm(String version) {
    }
}

/** The engine-builder info that CronetLogger records. */
final class hhk {
    int a;
    int b;
    boolean c;
    hhm d;
    hhm e;
    int f;
    int g;
    int h;
}

/** Stand-in for Cronet's CronetLogger: the default logger, which records nothing. */
class hhn {
    void b(hhk info) {}
}

/** Stand-in for Cronet's CronetLoggerFactory. */
final class hho {

    static hhn a(Context context, int providerType) {
        return new hhn();
    }
}

/** The version code the default user agent carries, read once under the lock a. */
final class hjf {
    static final Object a = new Object();
    static int b;
}

/** Stand-in for Cronet's ExperimentalCronetEngine.Builder around a configured builder. */
final class hht {
    final hhh builder;

    hht(hhh builder) {
        this.builder = builder;
    }

    CronetEngine build() {
        // Only builder.e, passed on as the user agent, reaches the engine; Cronet's builder
        // applies every option set on it.
        return new CronetEngine(builder.e);
    }
}

/** Stand-in for a Cronet engine: opens java.net URL connections that send its user agent. */
final class CronetEngine {
    final String userAgent;

    CronetEngine(String userAgent) {
        this.userAgent = userAgent;
    }

    URLConnection openConnection(URL url) throws IOException {
        // The connection is java.net's own for whatever scheme the URL has, not one carried over
        // Cronet's network stack.
        URLConnection connection = url.openConnection();
        if (userAgent != null) {
            connection.setRequestProperty("User-Agent", userAgent);
        }
        return connection;
    }
}
