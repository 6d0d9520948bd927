package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for dagger.internal.MapProviderFactory: the map of the providers themselves. */
public final class flp implements fll {
    private final Map providers;

    public flp(Map providers) {
        this.providers = Collections.unmodifiableMap(new LinkedHashMap(providers));
    }

    @Override
    public Map a() {
        return this.providers;
    }
}
