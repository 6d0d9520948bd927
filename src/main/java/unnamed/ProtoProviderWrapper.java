/*
 * flr whose a() returns dqc.i applied to the wrapped flr's a() result, recomputed on every call.
 */
package unnamed;

public final class ProtoProviderWrapper implements flr {
    private final flr provider;

    public ProtoProviderWrapper(flr provider) {
        flq.b(provider);
        this.provider = provider;
    }

    @Override
    public final dqc a() {
        return dqc.i(this.provider.a());
    }
}
