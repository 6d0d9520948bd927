package unnamed;

public final class KeyStateFactory implements Function1Like {
    @Override
    public final Object invoke(Object key) {
        ((LayerKey)key).getClass();
        return new KeyState();
    }
}
