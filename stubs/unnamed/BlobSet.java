package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for two library classes that the app names BlobSet: the file-group download library's
 * read opener, which ProtectionLoader hands to FileResolver.open to get the downloaded file
 * (new BlobSet(), configure(), open(File)); and the set of certificate blobs of BlobTables
 * (of(byte[]...)).
 */
public final class BlobSet {
    private final List<byte[]> blobs;

    public BlobSet() {
        this.blobs = Collections.emptyList();
    }

    private BlobSet(List<byte[]> blobs) {
        this.blobs = blobs;
    }

    public static BlobSet of(byte[]... blobs) {
        List<byte[]> copy = new ArrayList<>();
        for (byte[] blob : blobs) {
            copy.add(blob.clone());
        }
        return new BlobSet(Collections.unmodifiableList(copy));
    }

    /** Sets the opener up to give the file itself rather than a stream; returns this opener. */
    public BlobSet configure() {
        return this;
    }

    /** What the opener gives for a file that FileResolver resolved: the file itself. */
    public Object open(File file) {
        return file;
    }
}
