package unnamed;

/**
 * Stand-in for Dagger's InstanceFactory under its readable name: the held instance under the
 * two field names the app's factories read. flm extends it and holds the same object in a.
 */
public abstract class OptionalHolder {
    public final Object value;
    public final Object instance;

    protected OptionalHolder(Object held) {
        this.value = held;
        this.instance = held;
    }
}
