/* Stand-in for Dagger's MapFactory under its readable name (flo implements it). */
package unnamed;

import java.util.Map;

public interface MapProvider extends Provider {
    @Override
    Map get();
}
