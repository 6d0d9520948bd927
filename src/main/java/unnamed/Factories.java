/*
 * Holds a shared EmptyProvider for use as a constant supplier.
 */
package unnamed;

public final class Factories {
  public static final EmptyProvider EMPTY_PROVIDER = new EmptyProvider();
}
