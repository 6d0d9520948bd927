package unnamed;

/** Stand-in for Guava's FutureCallback: b() on success, a() on failure. */
public interface egb {
    void b(Object result);

    void a(Throwable failure);
}
