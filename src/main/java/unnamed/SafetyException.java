/*
 * Checked exception type with only the default constructor.
 */
package unnamed;

public final class SafetyException extends Exception {
}
