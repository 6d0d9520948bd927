/*
 * Each call to get casts renderConfigs to MapSupplier, reads its map and wraps that map in a new
 * StatsLogSink.
 */
package unnamed;

import java.util.Map;

public final class StatsLogSinkProvider implements Supplier {
    private final Provider renderConfigs;

    public StatsLogSinkProvider(Provider renderConfigs) {
        this.renderConfigs = renderConfigs;
    }

    @Override
    public final StatsLogSink get() {
        Map configs = ((MapSupplier) renderConfigs).get();
        return new StatsLogSink(configs);
    }
}
