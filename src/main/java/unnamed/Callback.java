/*
 * Callback that receives a Completer and returns a result of any type.
 */
package unnamed;

public interface Callback {

  Object apply(Completer completer);
}
