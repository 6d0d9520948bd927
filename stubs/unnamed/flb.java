package unnamed;

import android.content.Context;

/** Stand-in for Hilt's ApplicationContextModule_ProvideContextFactory. */
public final class flb implements fll, ContextProvider {
    private final fla module;

    public flb(fla module) {
        this.module = module;
    }

    @Override
    public Context a() {
        return (Context) flq.d(this.module.a());
    }

    @Override
    public Context get() {
        return a();
    }
}
