package unnamed;

/** Stand-in for the download library's event filter (a parameter type of LogSourceProvider only). */
public interface EventFilter {
}
