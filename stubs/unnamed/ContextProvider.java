/* Stand-in for the readable name of Hilt's application-context provider (flb). */
package unnamed;

import android.content.Context;

public interface ContextProvider extends Provider {
    @Override
    Context get();
}
