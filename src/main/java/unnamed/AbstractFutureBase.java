/*
 * Holds a future's shared state: a private lock, a listeners object, volatile value and result
 * slots, a cc built around this instance, and a remaining counter. The no-argument constructor
 * leaves both slots at NULL_SENTINEL with remaining -1; the other stores the given result with
 * remaining 0.
 */
package unnamed;

public class AbstractFutureBase {

  // Marker for a value that has not been set.
  static final Object NULL_SENTINEL = new Object();

  public boolean cancelled;
  public boolean wasInterrupted;

  final Object lock;

  public final x listeners = new x();

  volatile Object value;
  public final Runnable completionRunnable;

  public volatile Object result;

  public int remaining;

  public AbstractFutureBase() {
    this.lock = new Object();
    Object unset = this.value = NULL_SENTINEL;
    this.completionRunnable = new cc(this);
    this.result = unset;
    this.remaining = -1;
  }

  protected void onComplete(Object completedTaskResult) {
    throw null;
  }

  public AbstractFutureBase(Object result) {
    this.lock = new Object();
    this.value = NULL_SENTINEL;
    this.completionRunnable = new cc(this);
    this.result = result;
    this.remaining = 0;
  }
}
