/* Stand-in for dagger.internal.MapProviderFactory: the map of the providers themselves. */
package unnamed;

import java.util.Map;

public final class flp implements fll {
    private final Map providers;

    public flp(Map providers) {
        this.providers = providers;
    }

    @Override
    public Map a() {
        // The map itself is returned; Dagger wraps it as unmodifiable.
        return this.providers;
    }
}
