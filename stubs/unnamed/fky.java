package unnamed;

import android.app.Service;

/** Stand-in for Hilt's ServiceComponentBuilderEntryPoint: b() gives a service component builder. */
public interface fky {
    Builder b();

    /** Hilt's ServiceComponentBuilder: takes the service, then builds its service component. */
    interface Builder {
        Builder service(Service service);

        Injector build();
    }

    /** The service component's generated injector: fills the service's fields. */
    interface Injector {
        void inject(Service service);
    }
}
