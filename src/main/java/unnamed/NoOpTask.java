/*
 * A Task whose run does nothing, built with a fixed super argument.
 */
package unnamed;

public final class NoOpTask extends Task {

    public NoOpTask() {
        super(-304197630);
    }

    @Override
    public final void run() {
    }
}
