package unnamed;

/** Stand-in for the download library's exception that carries an error with a numeric code. */
public class CodedException extends Exception {
    public Error error;

    /** The error: its code. */
    public static final class Error {
        public int code;
    }
}
