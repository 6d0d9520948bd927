package unnamed;

/**
 * Stand-in for the Play services status exception thrown by a queued API operation: it carries the
 * status code and message that the operation processor (aob) reports back as a Status. The
 * classifier code also knows it as ClassifierException.
 *
 * Only the (code, message) constructor exists, so kotlinx's stack-trace recovery cannot copy it
 * into an instance that lost its code.
 */
public class aod extends Exception {
    public final int code;

    public aod(int statusCode, String message) {
        super(message);
        this.code = statusCode;
    }
}
