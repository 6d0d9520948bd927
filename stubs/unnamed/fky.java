package unnamed;

/** Stand-in for Hilt's ServiceComponentBuilderEntryPoint: b() gives a service component builder. */
public interface fky {
    ServiceHolder b();
}
