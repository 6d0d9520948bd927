/*
 * Stand-in for dagger.internal.MapFactory: a new map on each call, each key mapped to its
 * provider's product, in the order the keys were put.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class flo implements fll, MapSupplier {
    /** The empty map factory. */
    public static final flr b = flm.b(Collections.emptyMap());

    private final Map providers;

    public flo(Map providers) {
        this.providers = providers;
    }

    @Override
    public Map a() {
        LinkedHashMap result = new LinkedHashMap();
        for (Object entry : this.providers.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            result.put(e.getKey(), ((flr) e.getValue()).a());
        }
        // The map returned here can be changed; Dagger's MapFactory gives an unmodifiable one.
        return result;
    }

    @Override
    public Map get() {
        return a();
    }
}
