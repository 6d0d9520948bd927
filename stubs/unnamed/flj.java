package unnamed;

/**
 * Stand-in for dagger.internal.DelegateFactory: closes a reference loop. The generated code sets
 * the field a once, after the objects that hold this provider exist.
 */
public final class flj implements fll {
    public flr a;

    @Override
    public Object a() {
        // An unset a throws NullPointerException here; Dagger throws IllegalStateException.
        return this.a.a();
    }
}
