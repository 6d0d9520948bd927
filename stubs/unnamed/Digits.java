package unnamed;

/** Stand-in for Kotlin's Char.digitToIntOrNull (radix 10) as inlined: the digit's value or -1. */
public final class Digits {

    public static int digit(char c) {
        return Character.digit(c, 10);
    }
}
