/*
 * Maps an Integer to twice its value, giving ClassifyCoroutine sample sizes 2, 4, 8 and on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DoubleValueMapper implements Function1 {
   @Override
   public final Object invoke(Object value) {
      int number = (Integer)value;
      return number + number;
   }
}
