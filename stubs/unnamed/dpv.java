package unnamed;

/** Stand-in for Guava's base.Function. */
public interface dpv {
    Object a(Object input);
}
