package unnamed;

/**
 * Stand-in for Flogger's GoogleLogger under its readable name; all of it is in {@link BaseLogger}.
 */
public class LoggerFactory extends dwh {
    protected LoggerFactory(String name) {
        super(name);
    }

    public static LoggerFactory forName(String name) {
        return new LoggerFactory(name);
    }

    public static LoggerFactory getLogger(String name) {
        return new LoggerFactory(name);
    }

    public static LoggerFactory create(String name) {
        return new LoggerFactory(name);
    }
}
