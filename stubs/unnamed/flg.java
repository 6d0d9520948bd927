/* Stand-in for Dagger's map-factory builder: key -> provider, in the order put. */
package unnamed;

import java.util.LinkedHashMap;

public final class flg {
    public final LinkedHashMap a;

    public flg(int size) {
        // The size is ignored here; Dagger presizes the map from it.
        this.a = new LinkedHashMap();
    }

    public flg a(Object key, flr provider) {
        this.a.put(key, provider);
        return this;
    }
}
