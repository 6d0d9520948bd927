package unnamed;

/** Stand-in for dagger.Lazy: a value computed on the first get() and then kept. */
public interface LazyValue {
    Object get();
}
