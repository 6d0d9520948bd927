/*
 * Returns a caller-supplied executor when the Optional holds a factory that gives a non-null
 * result. Otherwise it builds a new thread pool whose threads take their names from the pattern
 * moirai-thread-%d.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorServiceProvider implements fll {
    private final flr provider;

    public ExecutorServiceProvider(flr provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        // An empty Optional yields null, so the method goes on to the default pool.
        kotlin.jvm.functions.Function0 supplied = (kotlin.jvm.functions.Function0) kotlin.jvm.optionals.OptionalsKt.getOrNull((Optional) ((flm) provider).a);
        if (supplied != null) {
            egw executor = (egw) supplied.invoke();
            if (executor != null) {
                return executor;
            }
        }
        ehl factoryBuilder = new ehl();
        factoryBuilder.a = "moirai-thread-%d";
        ThreadFactory threadFactory = ehl.a(factoryBuilder);
        // One core thread and at most four, with threads beyond the core stopped after ten idle
        // seconds, and an unbounded queue; ehc.a wraps the pool.
        return ehc.a(new ThreadPoolExecutor(1, 4, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), threadFactory));
    }
}
