package unnamed;

/** Stand-in for dagger.internal.Factory: a provider made by generated code. */
public interface fll extends flr {
}
