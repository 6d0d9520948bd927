package unnamed;

/**
 * Stand-in for Hilt's ApplicationComponentManager: asks its component supplier for the
 * application's component on the first a() and gives the same one afterwards.
 */
public final class fkx implements fld {
    private final ApplicationComponentHolder holder;
    private final Object lock = new Object();
    private volatile Object component;

    public fkx(ApplicationComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object a() {
        Object result = this.component;
        if (result == null) {
            synchronized (this.lock) {
                result = this.component;
                if (result == null) {
                    result = this.holder.get();
                    this.component = result;
                }
            }
        }
        return result;
    }
}
