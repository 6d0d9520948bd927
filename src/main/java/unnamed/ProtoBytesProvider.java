/*
 * flr whose a() returns dqc.i applied to flk.b of the wrapped flr, recomputed on every call.
 */
package unnamed;

public final class ProtoBytesProvider implements flr {
    private final flr provider;

    public ProtoBytesProvider(flr provider) {
        flq.b(provider);
        this.provider = provider;
    }

    @Override
    public final dqc a() {
        return dqc.i(flk.b(this.provider));
    }
}
