/*
 * Makes one Classifier per a(LayerKey) call: a new ProtectionLoader comes from awn for that key
 * and the ClientRegistry from writers. All of them share a single LayerPipeline. The pipeline is
 * built lazily from the ClassifierPipeline and dispatcher providers on first use and then kept.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory of Classifier. The LayerKey is the assisted argument. Every Classifier gets its own
 * ProtectionLoader (from awn) and the stats writers' registry; all of them share one LayerPipeline,
 * which keeps the runtime state per key and runs classifications on the moirai dispatcher.
 */
public final class avm {
    private final flr loaderFactory;
    private final flr classifierPipeline;
    private final flr writers;
    private final flr dispatcher;
    /**
     * Null until the first a(LayerKey) call creates it through pipeline(). After that it is reused
     * for every Classifier this factory builds.
     */
    private LayerPipeline pipeline;

    public avm(flr loaderFactory, flr classifierPipeline, flr writers, flr unit, flr dispatcher,
            flr coreModule, flr clock, flr start, flr expiry, flr enabled) {
        this.loaderFactory = loaderFactory;
        this.classifierPipeline = classifierPipeline;
        this.writers = writers;
        this.dispatcher = dispatcher;
    }

    public final Classifier a(LayerKey key) {
        // A fresh ProtectionLoader is made on every call, even for a key seen before. Only the
        // pipeline is shared.
        ProtectionLoader loader = ((awn) loaderFactory.a()).create(key);
        return new Classifier(key, loader, pipeline(), (ClientRegistry) writers.a());
    }

    /**
     * synchronized makes the null check and the assignment one step. Without it, two threads
     * calling a at once could each build a LayerPipeline, and their Classifiers would not share
     * state.
     */
    private synchronized LayerPipeline pipeline() {
        if (pipeline == null) {
            pipeline = new LayerPipeline((ClassifierPipeline) classifierPipeline.a(),
                    (CoroutineDispatcher) dispatcher.a());
        }
        return pipeline;
    }
}
