/*
 * Builds one ProtectionLoader per a(LayerKey) call from the given key and five providers stored at
 * construction. It keeps no cache, so repeated calls with the same key give separate loaders.
 */
package unnamed;

/**
 * Dagger factory of ProtectionLoader (the class R8 named awm). The LayerKey is the assisted
 * argument; the rest comes from the graph: the download library (bjo), the populators, the file
 * storage, the RateOptions source (ProtectionSource) and the per-client config.
 */
public final class awo {
    private final flr protectionService;
    private final flr populators;
    private final flr fileResolver;
    private final flr rateOptions;
    private final flr resolvedConfig;

    public awo(flr protectionService, flr populators, flr fileResolver, flr rateOptions, flr resolvedConfig) {
        this.protectionService = protectionService;
        this.populators = populators;
        this.fileResolver = fileResolver;
        this.rateOptions = rateOptions;
        this.resolvedConfig = resolvedConfig;
    }

    /**
     * Every provider is read again on each call and cast to the type the ProtectionLoader
     * constructor takes. A provider yielding another type fails here with a ClassCastException.
     */
    public final ProtectionLoader a(LayerKey key) {
        return new ProtectionLoader(key, (bjo) protectionService.a(), (dtl) populators.a(),
                (FileResolver) fileResolver.a(), (RateOptions) rateOptions.a(),
                (ResolvedConfig) resolvedConfig.a());
    }
}
