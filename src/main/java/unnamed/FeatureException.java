/*
 * Checked exception carrying a code, a level, a details Payload and a non-zero count.
 */
package unnamed;

public final class FeatureException extends Exception {
    public final int code;
    public final int level;
    public final Payload details;
    public final int count;

    // each set bit of defaults replaces the matching argument with its default value
    public FeatureException(int code, int level, String message, Throwable cause, Payload details, int count, int defaults) {
        // Bit 2 sets level to 2, bit 4 drops the message, bit 8 drops the cause, bit 0x10 uses
        // Payload.EMPTY and bit 0x20 sets count to 1. For example, defaults 0x36 keeps only code
        // and cause as given. After defaulting, count must be non-zero and details non-null.
        super((defaults & 4) != 0 ? null : message, (defaults & 8) != 0 ? null : cause);
        if ((defaults & 0x10) != 0) {
            details = Payload.EMPTY;
        }
        if ((defaults & 0x20) != 0) {
            count = 1;
        }
        details.getClass();
        if (count == 0) {
            throw null;
        }
        int resolvedLevel = (defaults & 2) != 0 ? 2 : level;
        this.code = code;
        this.level = resolvedLevel;
        this.details = details;
        this.count = count;
    }
}
