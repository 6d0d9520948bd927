package unnamed;

import java.util.function.Supplier;

/**
 * Stand-in for Guava's base-16 encoding (lower case), under the name ClassifyAction uses: turns
 * a token's bytes into readable hex for the logs.
 */
public final class Serializers {
    public static final Supplier<Serializers> INSTANCE = Serializers::new;

    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public String toReadableString(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(DIGITS[(b >> 4) & 0xF]).append(DIGITS[b & 0xF]);
        }
        return out.toString();
    }
}
