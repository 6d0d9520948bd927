/*
 * Builder for fky: service(...) stores the Service and returns this for chaining, and build()
 * creates a ResultHolder from the AppComponent given at construction.
 */
package unnamed;

import android.app.Service;

public final class ServiceHolder implements fky.Builder {
    public final AppComponent component;
    public Service service;

    public ServiceHolder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final ServiceHolder service(Service service) {
        this.service = service;
        return this;
    }

    @Override
    public final ResultHolder build() {
        return new ResultHolder(component);
    }
}
