/*
 * Builds a new ModelLoader on each a() call. It gives the loader the package name from the Context
 * provider and an avn from classifierFactory. Both providers are read at call time.
 */
package unnamed;

import android.content.Context;

/**
 * Dagger factory of ModelLoader (fI in AppComponent, the service's delegate). The loader names each
 * client by the app's package name and its role and makes its Classifier through avn.
 */
public final class avb implements fll {
    private final flr contextProvider;
    private final fll classifierFactory;

    public avb(flr contextProvider, flr optional, fll classifierFactory, flr loaderFactory) {
        this.contextProvider = contextProvider;
        this.classifierFactory = classifierFactory;
    }

    @Override
    public final ModelLoader a() {
        // classifierFactory.a() runs on every call, and its result is cast to avn, so a provider
        // of another type fails here.
        return new ModelLoader(((Context) contextProvider.a()).getPackageName(), (avn) classifierFactory.a());
    }
}
