// Stand-in for the Play services service-id holder of a bound service's binding: the id that
// broker requests (GetServiceRequest field 2) must name.
package unnamed;

public final class ServiceId {
    public final Integer id;

    public ServiceId(Integer id) {
        this.id = id;
    }
}
