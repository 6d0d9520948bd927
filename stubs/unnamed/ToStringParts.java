// Stand-in for Play services' Objects.ToStringHelper, in the static form Status uses:
// "Name{key=value, ...}".
package unnamed;

import java.util.List;

public final class ToStringParts {

    public static void add(String name, Object value, List parts) {
        parts.add(name + "=" + String.valueOf(value));
    }

    public static String build(List parts, Object owner) {
        StringBuilder builder = new StringBuilder(owner.getClass().getSimpleName()).append('{');
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(parts.get(i));
        }
        return builder.append('}').toString();
    }
}
