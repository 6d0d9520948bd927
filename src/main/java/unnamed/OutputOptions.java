/*
 * Implementations return the result code that overrides the reported one.
 */
package unnamed;

/** An optional override of the result code a classify request reports (for debugging and tests). */
public interface OutputOptions {
    int resultCode();
}
