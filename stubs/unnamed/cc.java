package unnamed;

/**
 * Stand-in for the androidx copy's completion runnable (AbstractFutureBase.completionRunnable):
 * hands the pending value to onComplete and resets it.
 */
final class cc implements Runnable {
    private final AbstractFutureBase future;

    cc(AbstractFutureBase future) {
        this.future = future;
    }

    @Override
    public void run() {
        Object pending;
        synchronized (future.lock) {
            pending = future.value;
            future.value = AbstractFutureBase.NULL_SENTINEL;
        }
        future.onComplete(pending);
    }
}
