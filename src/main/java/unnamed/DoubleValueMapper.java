package unnamed;

/**
 * Doubles its Integer argument: 2 gives 4, and 4 gives 8.
 */
public final class DoubleValueMapper implements goh {
   @Override
   public final Object a(Object value) {
      int number = (Integer)value;
      return number + number;
   }
}
