// Stand-in for the binding description of Play services' bound-service base: the service id the
// broker serves and the handler that answers its requests. Nothing reads the version, set and map
// it is also given.
package unnamed;

import java.util.Map;
import java.util.Set;

public final class BindingConfig {
    public final ServiceId serviceId;
    public final aoo handler;

    public BindingConfig(ServiceId serviceId, int version, Set set, Map map, aoo handler) {
        this.serviceId = serviceId;
        this.handler = handler;
    }
}
