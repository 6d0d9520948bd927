package unnamed;

import java.util.Map;

public final class CacheProvider implements Supplier {
    private final Provider layerCaches;

    public CacheProvider(Provider layerCaches) {
        this.layerCaches = layerCaches;
    }

    @Override
    public final StatsLogSink get() {
        Map caches = ((MapSupplier) layerCaches).get();
        return new StatsLogSink(caches);
    }
}
