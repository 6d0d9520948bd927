/*
 * Holds a flat builder and a nullable Integer result that is set later.
 */
package unnamed;

public final class RequestHolder {
  public Integer result;
  public final FlatBuilder buffer;

  public RequestHolder(FlatBuilder flatBufferBuilder) {
    buffer = flatBufferBuilder;
  }
}
