/* Stand-in for Hilt's ApplicationContextModule_ProvideContextFactory. */
package unnamed;

import android.content.Context;

public final class flb implements fll, ContextProvider {
    private final fla module;

    public flb(fla module) {
        this.module = module;
    }

    @Override
    public Context a() {
        // There is no null check here; Dagger's factory throws when the module gives null.
        return this.module.a();
    }

    @Override
    public Context get() {
        return a();
    }
}
