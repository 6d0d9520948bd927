/*
 * Holds no state; the constructor only rejects a null settings argument.
 */
package unnamed;

public final class AppConfigChecker {

    public AppConfigChecker(Settings settings) {
        settings.getClass();
    }
}
