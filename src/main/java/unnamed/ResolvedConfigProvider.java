/*
 * Builds a new ResolvedConfig on each call from the Optional field of one provider and the map
 * returned by the other.
 */
package unnamed;

import java.util.Optional;

public final class ResolvedConfigProvider implements fll {
    private final flr optionalProvider;
    private final flr mapProvider;

    public ResolvedConfigProvider(flr p, flr p2) {
        this.optionalProvider = p;
        this.mapProvider = p2;
    }

    @Override
    public final ResolvedConfig a() {
        return new ResolvedConfig((Optional) ((flm) this.optionalProvider).a, ((flo) this.mapProvider).a());
    }
}
