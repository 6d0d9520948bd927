/*
 * Reads the fnm flag on each call and returns a cpj whose builder received that boolean before a()
 * built it.
 */
package unnamed;

public final class FlagConfigProvider implements fll {
    private final flr flagProvider;

    public FlagConfigProvider(flr flagProvider) {
        this.flagProvider = flagProvider;
    }

    @Override
    public final Object a() {
        boolean flagValue = ((fnm) flagProvider).a();
        cpi builder = cpj.d();
        builder.b(flagValue);
        return builder.a();
    }
}
