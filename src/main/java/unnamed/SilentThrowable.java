/*
 * Throwable that records no stack trace, which makes it cheap to create.
 */
package unnamed;

final class SilentThrowable extends Throwable {
    public SilentThrowable(String message) {
        super(message);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
