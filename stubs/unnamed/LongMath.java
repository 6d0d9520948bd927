package unnamed;

/** Stand-in for Guava's math.LongMath: saturatedAdd. */
public final class LongMath {
    private LongMath() {
    }

    /** a + b, or Long.MAX_VALUE / Long.MIN_VALUE when the sum overflows. */
    public static long saturatedAdd(long a, long b) {
        long sum = a + b;
        if (((a ^ b) < 0) || ((a ^ sum) >= 0)) {
            return sum;
        }
        return a < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
    }
}
