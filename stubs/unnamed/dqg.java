package unnamed;

/** Stand-in for Guava's base.Predicate. */
public interface dqg {
    boolean a(Object input);
}
