package unnamed;

/** Stand-in for Guava's math.LongMath: saturatedAdd. */
public final class LongMath {

    /** a + b, or Long.MAX_VALUE / Long.MIN_VALUE when the sum overflows. */
    public static long saturatedAdd(long a, long b) {
        try {
            return Math.addExact(a, b);
        } catch (ArithmeticException overflow) {
            return a < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
    }
}
