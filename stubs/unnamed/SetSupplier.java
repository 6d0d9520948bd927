package unnamed;

import java.util.Set;

/** Stand-in for Dagger's SetFactory under its readable name (flu implements it). */
public interface SetSupplier extends Provider {
    @Override
    Set get();
}
