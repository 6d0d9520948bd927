/*
 * Hands every create call straight to avm.a, so all Classifiers made through one avn share that
 * avm's single pipeline.
 */
package unnamed;

/** Assisted factory of Classifier: one Classifier per LayerKey, built by avm. */
public final class avn {
    private final avm delegate;

    public avn(avm delegate) {
        this.delegate = delegate;
    }

    public final Classifier create(LayerKey key) {
        return delegate.a(key);
    }
}
