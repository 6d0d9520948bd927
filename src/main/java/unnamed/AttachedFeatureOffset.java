/*
 * Immutable wrapper for a builder offset returned by AttachedFeatureEncoder. Two wrappers are
 * equal exactly when their offsets match, and the offset itself serves as the hash.
 */
package unnamed;

public final class AttachedFeatureOffset {
    public final int offset;

    public AttachedFeatureOffset(int offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object another) {
        if (!(another instanceof AttachedFeatureOffset)) return false;
        if (offset != ((AttachedFeatureOffset)another).offset) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return offset;
    }

    @Override
    public final String toString() {
        return "AttachedFeatureOffset(offset=" + offset + ")";
    }
}
