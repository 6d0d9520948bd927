/* Stand-in for Hilt's ApplicationContextModule: holds the application's Context. */
package unnamed;

import android.content.Context;

public final class fla {
    private final Context applicationContext;

    public fla(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public Context a() {
        return this.applicationContext;
    }
}
