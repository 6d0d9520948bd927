package unnamed;

/** Stand-in for Guava's AsyncFunction. */
public interface efd {
    egt a(Object input) throws Exception;
}
