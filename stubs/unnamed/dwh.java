package unnamed;

/**
 * Stand-in for Flogger's GoogleLogger under its short name; all of it is in {@link BaseLogger}.
 */
public class dwh extends dvy {
    protected dwh(String name) {
        super(name);
    }

    /** forEnclosingClass: the name is the enclosing class's short name. */
    public static dwh c(String name) {
        // The name is used as given in this stub, unlike Flogger's forEnclosingClass, which takes
        // no argument and finds the calling class itself.
        return new dwh(name);
    }
}
