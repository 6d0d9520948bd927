/*
 * Turns the Executor from the wrapped provider into a coroutine dispatcher that runs tasks on it.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherProvider implements fll {
    private final flr provider;

    public DispatcherProvider(flr provider) {
        this.provider = provider;
    }

    @Override
    public final kotlinx.coroutines.CoroutineDispatcher a() {
        // Fails with ClassCastException if the supplied object is not an Executor.
        return kotlinx.coroutines.ExecutorsKt.from((Executor) provider.a());
    }
}
