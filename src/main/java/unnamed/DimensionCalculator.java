/*
 * Computes size over divisor through edm.a with RoundingMode.UP, logs it as "dim: %s" and returns
 * it.
 */
package unnamed;

import java.math.RoundingMode;

public final class DimensionCalculator {
   public static final int scaledDimension(int size, int divisor) {
      int scaled = edm.a(size, divisor, RoundingMode.UP);
      ((dwf)ImageClassifier.LOG.g().y(3)).o("dim: %s", scaled);
      return scaled;
   }
}
