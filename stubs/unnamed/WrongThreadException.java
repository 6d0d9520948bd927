package unnamed;

/** Stand-in for the start-up framework's error for a call made on the wrong thread. */
public class WrongThreadException extends RuntimeException {
    public WrongThreadException(String message) {
        super(message);
    }
}
