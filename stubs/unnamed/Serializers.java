/*
 * Stand-in for Guava's base-16 encoding (lower case) under the name ClassifyAction uses: turns
 * a token's bytes into readable hex for the logs, through {@link ebh}.
 */
package unnamed;

import java.util.function.Supplier;

public final class Serializers {
    public static final Supplier<Serializers> INSTANCE = Serializers::new;

    public String toReadableString(byte[] bytes) {
        return ebh.f.f().i(bytes);
    }
}
