/*
 * Stand-in for dagger.internal.SetFactory: a new set on each call, made of each provider's
 * product and the elements of each collection provider's product, in the order added.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class flu implements fll, SetSupplier {
    /** The empty set factory: an InstanceFactory of the empty set. */
    public static final fll a = flm.b(Collections.emptySet());

    private final List providers;
    private final List collectionProviders;

    public flu(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set a() {
        LinkedHashSet result = new LinkedHashSet();
        for (Object provider : this.providers) {
            // Null products are added here; Dagger's SetFactory rejects them with
            // NullPointerException.
            result.add(((flr) provider).a());
        }
        for (Object provider : this.collectionProviders) {
            for (Object element : (Collection) ((flr) provider).a()) {
                result.add(element);
            }
        }
        // The set can be changed; Dagger gives an unmodifiable set.
        return result;
    }

    @Override
    public Set get() {
        return a();
    }
}
