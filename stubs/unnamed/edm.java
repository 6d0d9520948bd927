/* Stand-in for Guava's math.IntMath: a() = divide(p, q, mode). */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class edm {

    public static int a(int p, int q, RoundingMode mode) {
        return new BigDecimal(p).divide(new BigDecimal(q), 0, mode).intValueExact();
    }
}
