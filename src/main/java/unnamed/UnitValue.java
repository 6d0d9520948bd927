/*
 * Stateless singleton; the private constructor keeps INSTANCE the only instance.
 */
package unnamed;

public final class UnitValue {
  public static final UnitValue INSTANCE = new UnitValue();

  private UnitValue() {
  }
}
