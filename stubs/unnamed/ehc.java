/* Stand-in for Guava's MoreExecutors: a() = listeningDecorator. */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ehc {

    public static egw a(ExecutorService delegate) {
        // Unlike Guava, a ScheduledExecutorService gets no scheduled wrapper here, and submit on
        // the wrapper gives a FutureTask, not a ListenableFuture.
        return delegate instanceof egw ? (egw) delegate : new Listening(delegate);
    }

    private static final class Listening extends AbstractExecutorService implements egw {
        private final ExecutorService delegate;

        Listening(ExecutorService delegate) {
            this.delegate = delegate;
        }

        @Override
        public void execute(Runnable command) {
            delegate.execute(command);
        }

        @Override
        public void shutdown() {
            delegate.shutdown();
        }

        @Override
        public List<Runnable> shutdownNow() {
            return delegate.shutdownNow();
        }

        @Override
        public boolean isShutdown() {
            return delegate.isShutdown();
        }

        @Override
        public boolean isTerminated() {
            return delegate.isTerminated();
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
            return delegate.awaitTermination(timeout, unit);
        }
    }
}
