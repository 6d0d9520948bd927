/*
 * flr whose a() hands the wrapped flr object itself to dqc.i, without calling its a().
 */
package unnamed;

public final class ProtoValueProvider implements flr {
    private final flr provider;

    public ProtoValueProvider(flr provider) {
        flq.b(provider);
        this.provider = provider;
    }

    @Override
    public final dqc a() {
        return dqc.i(this.provider);
    }
}
