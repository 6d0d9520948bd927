package unnamed;

import java.util.List;

/** Stand-in for dagger.internal.SetFactory.Builder's two add methods, working on the lists. */
public final class flt {
    private flt() {
    }

    /** addCollectionProvider: the provider gives a collection whose elements join the set. */
    public static void a(flr provider, List collectionProviders) {
        collectionProviders.add(flq.b(provider));
    }

    /** addProvider: the provider gives one element of the set. */
    public static void b(flr provider, List providers) {
        providers.add(flq.b(provider));
    }
}
