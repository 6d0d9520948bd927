/*
 * Stand-in for Guava's ThreadFactoryBuilder: {@code a} is the name format (one %d for the
 * thread number, from 0); a(builder) builds the factory.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ehl {

    public String a;

    public static ThreadFactory a(ehl builder) {
        String nameFormat = builder.a;
        AtomicLong count = new AtomicLong(0);
        ThreadFactory backing = Executors.defaultThreadFactory();
        return runnable -> {
            Thread thread = backing.newThread(runnable);
            // A null format throws here; Guava's builder keeps the default thread names.
            thread.setName(String.format(Locale.ROOT, nameFormat, count.getAndIncrement()));
            return thread;
        };
    }
}
