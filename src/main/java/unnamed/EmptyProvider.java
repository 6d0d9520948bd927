/*
 * Supplier that returns the shared UnitValue singleton on every call.
 */
package unnamed;

public final class EmptyProvider implements Supplier {
  @Override
  public final Object get() {
    return UnitValue.INSTANCE;
  }
}
