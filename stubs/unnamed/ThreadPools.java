/*
 * Stand-ins for the concurrency library's thread-pool configuration that the AppComponent builds:
 * the configuration parts are inert (their product is the part itself); bcd and bce give the two
 * executors the graph uses, the background one (dN/dO) and the lightweight one (ej).
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** A configuration part of the thread pools: inert, its product is itself. */
abstract class ThreadPoolPart implements fll {
    ThreadPoolPart(flr... inputs) {
    }

    @Override
    public Object a() {
        return this;
    }

    /** A pool of daemon threads named after the prefix; idle threads end after a minute. */
    static egw pool(String prefix, int threads) {
        AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = runnable -> {
            Thread thread = new Thread(runnable, prefix + " #" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
        ThreadPoolExecutor executor = new ThreadPoolExecutor(threads, threads, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), factory);
        executor.allowCoreThreadTimeOut(true);
        return ehc.a(executor);
    }
}

/** The background executor. */
final class bcd extends ThreadPoolPart {
    bcd(flr config, flr options, flr priorities) {
        super(config, options, priorities);
    }

    @Override
    public egw a() {
        return pool("BG Thread", Math.max(2, Runtime.getRuntime().availableProcessors()));
    }
}

/** The lightweight executor. */
final class bce extends ThreadPoolPart {
    bce(flr config, flr options, flr priorities) {
        super(config, options, priorities);
    }

    @Override
    public egw a() {
        return pool("Lite Thread", 2);
    }
}

final class bcf extends ThreadPoolPart {
    bcf(flr p0, flr p1) {
        super(p0, p1);
    }
}

final class bcg extends ThreadPoolPart {
    bcg(flr p0, flr p1) {
        super(p0, p1);
    }
}

final class bcu extends ThreadPoolPart {
    bcu(flr p0, flr p1, flr p2, flr p3, flr p4, flr p5, flr p6, flr p7, flr p8) {
        super(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}

final class bcv extends ThreadPoolPart {
    bcv(flr p0) {
        super(p0);
    }
}

final class bcw extends ThreadPoolPart {
    bcw(flr p0) {
        super(p0);
    }
}

final class bcx extends ThreadPoolPart {
    bcx(flr p0, flr p1, flr p2, flr p3, flr p4) {
        super(p0, p1, p2, p3, p4);
    }
}

final class bcy extends ThreadPoolPart {
    bcy(flr p0) {
        super(p0);
    }
}

final class bcz extends ThreadPoolPart {
    bcz(flr p0) {
        super(p0);
    }
}

final class bdq extends ThreadPoolPart {
    bdq(flr p0) {
        super(p0);
    }
}

final class bdv extends ThreadPoolPart {
}

final class bdw extends ThreadPoolPart {
}

final class bdx extends ThreadPoolPart {
}

final class bez extends ThreadPoolPart {
    bez(flr p0) {
        super(p0);
    }
}

final class bfa extends ThreadPoolPart {
    static final flr a = new bfa();
}

final class bfc extends ThreadPoolPart {
    bfc(flr p0, flr p1, flr p2) {
        super(p0, p1, p2);
    }
}

final class bfx extends ThreadPoolPart {
    bfx(flr p0) {
        super(p0);
    }
}
