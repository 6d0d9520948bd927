package unnamed;

import java.util.Map;

/** Stand-in for Dagger's MapFactory under its readable name (flo implements it). */
public interface MapProvider extends Provider {
    @Override
    Map get();
}
