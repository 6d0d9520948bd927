/*
 * Blob whose getBytes always yields bytes of an empty string, whatever the constructor receives.
 */
package unnamed;

final class EmptyBlob extends CachedBlob {

    public EmptyBlob(byte[] bytes) {

        super(bytes);
    }

    @Override
    protected final byte[] createBytes() {

        return Blob.bytesOf("");
    }
    
}
