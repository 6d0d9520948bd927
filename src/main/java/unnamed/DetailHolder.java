/*
 * Mutable holder for a flat builder, with an optional path offset and file length.
 */
package unnamed;

public final class DetailHolder {
  public Integer pathOffset;
  public Integer fileLength;
  public final FlatBuilder buffer;

  public DetailHolder(FlatBuilder flatBufferBuilder) {
    buffer = flatBufferBuilder;
  }
}
