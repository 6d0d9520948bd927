/*
 * Reads the fnp flag on each call and returns a cwb whose builder received that boolean before a()
 * built it.
 */
package unnamed;

public final class BoolConfigSupplier implements fll {
    private final flr flagProvider;

    public BoolConfigSupplier(flr flagProvider) {
        this.flagProvider = flagProvider;
    }

    @Override
    public final Object a() {
        boolean flagValue = ((fnp) flagProvider).a();
        cwa builder = cwb.d();
        builder.b(flagValue);
        return builder.a();
    }
}
