package unnamed;

/** Stand-in for dagger.internal.InstanceFactory: a provider of one fixed instance. */
public final class flm extends OptionalHolder implements fll {
    public final Object a;

    private flm(Object instance) {
        super(instance);
        this.a = instance;
    }

    public static flm b(Object instance) {
        // There is no null check here; Dagger's InstanceFactory.create rejects null.
        return new flm(instance);
    }

    @Override
    public Object a() {
        return this.a;
    }
}
