package unnamed;

import android.content.Context;

/** Stand-in for the readable name of Hilt's application-context provider (flb). */
public interface ContextProvider extends Provider {
    @Override
    Context get();
}
