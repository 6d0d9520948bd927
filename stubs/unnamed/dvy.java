package unnamed;

/**
 * Stand-in for Flogger's AbstractLogger under its short name; all of it is in {@link BaseLogger}.
 */
public class dvy extends BaseLogger {
    protected dvy(String name) {
        super(name);
    }
}
