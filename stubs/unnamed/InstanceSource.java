package unnamed;

/** Stand-in for javax.inject.Provider as the service's injected fields name it. */
public interface InstanceSource extends Provider {
}
