// Stand-in for Play services' certificate data (GoogleCertificates.CertData and its constants),
// named by the dead tables BlobTables, CachedBlob and EmptyBlob. The certificate strings are not
// in the files, so each constant is an empty blob. Nothing uses them.
package unnamed;

import java.nio.charset.StandardCharsets;

/** CertData: the bytes of one certificate. */
abstract class Blob {
    Blob(byte[] bytes) {
    }

    abstract byte[] getBytes();

    static byte[] bytesOf(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }
}

/** The certificate constants. */
final class BlobKind {
    static final CachedBlob coreLead = new EmptyBlob(new byte[0]);
    static final CachedBlob coreMiddle = new EmptyBlob(new byte[0]);
    static final CachedBlob coreTail = new EmptyBlob(new byte[0]);
    static final CachedBlob extraLead = new EmptyBlob(new byte[0]);
    static final CachedBlob extraMiddle = new EmptyBlob(new byte[0]);
    static final CachedBlob extraTail = new EmptyBlob(new byte[0]);
}
