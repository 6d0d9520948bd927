package unnamed;

/**
 * Stand-in for the Play-services handler a client connection runs its callbacks on: an id and run().
 */
public abstract class Task implements Runnable {
    public final int id;

    public Task(int id) {
        this.id = id;
    }

    @Override
    public abstract void run();
}
