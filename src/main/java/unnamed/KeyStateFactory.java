/*
 * Creates a fresh, empty KeyState for any non-null LayerKey; nothing else about the key is used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyStateFactory implements Function1 {
    @Override
    public final Object invoke(Object key) {
        ((LayerKey)key).getClass();
        return new KeyState();
    }
}
