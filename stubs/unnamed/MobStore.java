/*
 * Stand-ins for the rest of MobStore (the file library under the download library) that the app
 * builds: the Java-file backend, the two transforms and the factories of AppComponent (diz, dja,
 * djc) that make the storage (FileResolver).
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.util.Collection;

/** The Context a backend works for (the file backend needs none). */
final class ContextSource {
    ContextSource(Context context) {
    }
}

/** Stand-in for MobStore's Java file backend: the "file" scheme, a URI's path is the file. */
final class SourceWrapper {
    SourceWrapper(ContextSource source) {
    }

    String scheme() {
        return "file";
    }

    File toFile(Uri uri) {
        return new File(uri.getPath());
    }
}

/** Stand-in for a MobStore transform built from the Context (kept by the storage, not applied). */
final class ResourceResolver {
    static final String DEFAULT_VALUE = "";

    ResourceResolver(Context context, String value) {
    }
}

/** Factory of the storage's file backend. */
final class diz implements fll {
    private final flr context;

    diz(flr context) {
        this.context = context;
    }

    @Override
    public Object a() {
        return new SourceWrapper(new ContextSource((Context) context.a()));
    }
}

/** Factory of the storage's compression transform (kept by the storage, not applied). */
final class dja implements fll {
    static final dja a = new dja();

    @Override
    public Object a() {
        return "compress";
    }
}

/** Factory of the storage (backends, transforms, monitors). */
final class djc implements fll {
    private final flr backends;
    private final flr transforms;
    private final flr monitors;

    djc(flr backends, flr transforms, flr monitors) {
        this.backends = backends;
        this.transforms = transforms;
        this.monitors = monitors;
    }

    @Override
    public Object a() {
        return new FileResolver((Collection) backends.a(), (Collection) transforms.a(), (Collection) monitors.a());
    }
}
