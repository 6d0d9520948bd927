/*
 * Stand-in for two library classes that the app names BlobSet: the file-group download library's
 * read opener, which ProtectionLoader hands to FileResolver.open to get the downloaded file itself
 * (new BlobSet(), configure()); and the set of certificate blobs of the dead BlobTables
 * (of(byte[]...)), which nothing reads.
 */
package unnamed;

public final class BlobSet {
    public static BlobSet of(byte[]... blobs) {
        return new BlobSet();
    }

    /** Sets the opener up to give the file itself rather than a stream; returns this opener. */
    public BlobSet configure() {
        return this;
    }
}
