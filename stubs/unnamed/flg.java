package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for Dagger's map-factory builder: key -> provider, in the order put. */
public final class flg {
    public final LinkedHashMap a;

    public flg(int size) {
        this.a = new LinkedHashMap(Math.max(16, size * 2));
    }

    public flg a(Object key, flr provider) {
        this.a.put(flq.b(key), flq.b(provider));
        return this;
    }
}
