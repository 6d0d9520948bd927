// Stand-in for the binding description of Play services' bound-service base: the service id the
// broker serves and the handler that answers its requests. The version, set and map are kept
// as given; nothing reads them.
package unnamed;

import java.util.Map;
import java.util.Set;

public final class BindingConfig {
    public final ServiceId serviceId;
    public final int version;
    public final Set set;
    public final Map map;
    public final aoo handler;

    public BindingConfig(ServiceId serviceId, int version, Set set, Map map, aoo handler) {
        this.serviceId = serviceId;
        this.version = version;
        this.set = set;
        this.map = map;
        this.handler = handler;
    }
}
