package unnamed;

import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for MobStore's SynchronousFileStorage: resolves a URI through the backend of its scheme
 * (backends, transforms and monitors as given; the transforms and monitors are only kept).
 * open(uri, opener) hands the resolved file to the opener (BlobSet), or gives the file itself.
 */
public final class FileResolver {
    private final List backends;
    private final List transforms;
    private final List monitors;

    public FileResolver(Collection backends, Collection transforms, Collection monitors) {
        this.backends = new ArrayList(backends);
        this.transforms = new ArrayList(transforms);
        this.monitors = new ArrayList(monitors);
    }

    public Object open(Uri uri, Object opener) throws IOException {
        File file = toFile(uri);
        return opener instanceof BlobSet ? ((BlobSet) opener).open(file) : file;
    }

    /** The file a URI names, through the backend registered for its scheme. */
    File toFile(Uri uri) throws IOException {
        for (Object backend : backends) {
            if (backend instanceof SourceWrapper && ((SourceWrapper) backend).scheme().equals(uri.getScheme())) {
                return ((SourceWrapper) backend).toFile(uri);
            }
        }
        throw new IOException("Cannot open " + uri + ": no backend for scheme " + uri.getScheme());
    }
}
