// Stand-in for Play services' broker request handler: answers one GetServiceRequest.
package unnamed;

public interface aoo {
    void a(anv broker, ahq request);
}
