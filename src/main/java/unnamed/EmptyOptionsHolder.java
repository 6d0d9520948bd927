/*
 * An OptionsHolder with no fields; its options, equals and hashCode each end in throw null.
 */
package unnamed;

public final class EmptyOptionsHolder extends OptionsHolder {
    @Override
    public final Payload options() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
