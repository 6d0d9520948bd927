package unnamed;

/**
 * Stand-in for the Play-services handler a client connection runs its callbacks on: run() (its id is not kept).
 */
public abstract class Task implements Runnable {
    public Task(int id) {
    }

    @Override
    public abstract void run();
}
