/*
 * Pairs a ByteBuffer with an int offset into it, as a value whose equality and hash both depend on
 * the buffer and the offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class BufferRange {
  public final ByteBuffer buffer;
  public final int offset;

  public BufferRange(ByteBuffer byteBuffer, int n) {
    buffer = byteBuffer;
    offset = n;
  }

  /**
   * Two ranges are equal when Intrinsics.areEqual matches their buffers and their offsets are the same.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BufferRange)) {
      return false;
    }
    BufferRange other = (BufferRange) obj;
    boolean e = Intrinsics.areEqual(buffer, other.buffer);
    if (!e) {
      return false;
    }
    if (offset == other.offset) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // ByteBuffer.hashCode depends on the buffer's remaining contents, so a change to its contents
    // or position changes this hash too.
    int hashCode = buffer.hashCode();
    return hashCode * 31 + offset;
  }
}
