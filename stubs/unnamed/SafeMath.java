package unnamed;

/** Stand-in for Guava's LongMath.checkedMultiply. */
public final class SafeMath {

    public static long multiplyExact(long a, long b) {
        return Math.multiplyExact(a, b);
    }
}
