package unnamed;

/** Stand-in for Kotlin's string template as inlined: prefix + s + suffix. */
public final class Strings {

    public static String wrap(String s, String prefix, String suffix) {
        return prefix + s + suffix;
    }
}
