/* Stand-in for Dagger's SetFactory under its readable name (flu implements it). */
package unnamed;

import java.util.Set;

public interface SetSupplier extends Provider {
    @Override
    Set get();
}
