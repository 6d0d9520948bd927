package unnamed;

/** Stand-in for Guava's AsyncCallable. */
public interface efc {
    egt a() throws Exception;
}
