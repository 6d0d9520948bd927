/*
 * Builds a new Settings on every a() call. It reads the Context from its provider at call time,
 * not at construction.
 */
package unnamed;

import android.content.Context;

/** Dagger factory of the runtime Settings (dP in AppComponent), made from the application context. */
public final class aty implements fll {
    private final flr contextProvider;

    public aty(flr contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Settings a() {
        return new Settings((Context) contextProvider.a());
    }
}
