/*
 * Passes each create call unchanged to awo.a and keeps no state apart from that delegate.
 */
package unnamed;

/** Assisted factory of ProtectionLoader: one loader per LayerKey, built by awo. */
public final class awn {
    private final awo delegate;

    public awn(awo delegate) {
        this.delegate = delegate;
    }

    public final ProtectionLoader create(LayerKey key) {
        return delegate.a(key);
    }
}
