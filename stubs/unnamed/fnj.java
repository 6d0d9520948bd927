package unnamed;

/**
 * Stand-in for the generated flag "secondary_sensitivity" (default 0): the secondary sensitivity's proto number for the
 * configured classifier (RenderConfigProvider turns an unknown number into code 1).
 */
public final class fnj extends LongFlag implements SecondarySensitivityProvider {
    public fnj(flr store) {
        super(store, "secondary_sensitivity");
    }
}
