/*
 * Holds a flat builder and a nullable Integer result that is set later.
 */
package unnamed;

public final class ResponseHolder {
  public Integer result;
  public final FlatBuilder buffer;

  public ResponseHolder(FlatBuilder flatBufferBuilder) {
    buffer = flatBufferBuilder;
  }
}
