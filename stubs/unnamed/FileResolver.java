/*
 * Stand-in for MobStore's SynchronousFileStorage: resolves a URI through the backend of its scheme
 * (the transforms and monitors it is given are not applied).
 * open(uri, opener) gives the resolved file: the one opener used (BlobSet) asks for the file itself.
 */
package unnamed;

import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.util.Collection;

public final class FileResolver {
    private final Collection backends;

    public FileResolver(Collection backends, Collection transforms, Collection monitors) {
        this.backends = backends;
    }

    public Object open(Uri uri, Object opener) throws IOException {
        return toFile(uri);
    }

    /** The file a URI names, through the backend registered for its scheme. */
    File toFile(Uri uri) throws IOException {
        for (Object backend : backends) {
            if (((SourceWrapper) backend).scheme().equals(uri.getScheme())) {
                return ((SourceWrapper) backend).toFile(uri);
            }
        }
        throw new IOException("Cannot open " + uri + ": no backend for scheme " + uri.getScheme());
    }
}
