package unnamed;

/**
 * Stand-in for javax.inject.Provider (Dagger runtime, obfuscated name). a() is the getter;
 * get() answers the same for callers that use the readable name.
 */
public interface flr extends InstanceSource {
    Object a();

    @Override
    default Object get() {
        return a();
    }
}
