package unnamed;

/**
 * Stand-in for the generated flag "primary_sensitivity" (default 0): the primary sensitivity's proto number for the
 * configured classifier (RenderConfigProvider turns an unknown number into code 1).
 */
public final class fnu extends LongFlag implements PrimarySensitivityProvider {
    public fnu(flr store) {
        super(store, "primary_sensitivity");
    }
}
