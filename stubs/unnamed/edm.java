package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Stand-in for Guava's math.IntMath: a() = divide(p, q, mode). */
public final class edm {

    private edm() {}

    public static int a(int p, int q, RoundingMode mode) {
        return new BigDecimal(p).divide(new BigDecimal(q), 0, mode).intValueExact();
    }
}
