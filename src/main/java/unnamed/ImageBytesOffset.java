/*
 * Immutable wrapper for an image table offset, produced by the image encoders and consumed by
 * AttachedFeatureEncoder. Equality and hash follow the offset alone.
 */
package unnamed;

public final class ImageBytesOffset {
    public final int offset;

    public ImageBytesOffset(int offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object another) {
        if (!(another instanceof ImageBytesOffset)) return false;
        if (offset != ((ImageBytesOffset)another).offset) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return offset;
    }

    @Override
    public final String toString() {
        return "ImageBytes(offset=" + offset + ")";
    }
}
