package unnamed;

/** An optional override of the result code a classify request reports (for debugging and tests). */
public final class OutputOptions {
    private final int resultCode;

    public OutputOptions(int resultCode) {
        this.resultCode = resultCode;
    }

    public int resultCode() {
        return resultCode;
    }
}
