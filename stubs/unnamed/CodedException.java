package unnamed;

/** Stand-in for the download library's exception that carries an error with a numeric code. */
public class CodedException extends Exception {
    public final Error error;

    public CodedException(int code, String message, Throwable cause) {
        super(message, cause);
        this.error = new Error(code);
    }

    /** The error: its code. */
    public static final class Error {
        public final int code;

        public Error(int code) {
            this.code = code;
        }
    }
}
