/* Stand-in for dagger.internal.SetFactory.Builder's two add methods, working on the lists. */
package unnamed;

import java.util.List;

public final class flt {

    /** addCollectionProvider: the provider gives a collection whose elements join the set. */
    public static void a(flr provider, List collectionProviders) {
        collectionProviders.add(provider);
    }

    /** addProvider: the provider gives one element of the set. */
    public static void b(flr provider, List providers) {
        providers.add(provider);
    }
}
