/*
 * Maps proto numbers to codes: 0 gives 1 and 2 gives 3, while anything outside 0..2, such as -1 or
 * 3, gives 0.
 */
package unnamed;

/**
 * The download mode enum of ExtraSettings (the per-client download policy): proto numbers 0..2.
 * Like the app's other proto enums, fromNumber gives number + 1 for a known number and 0 for an
 * unknown one; ProtectionLoader downloads under the stored conditions for code 3 (number 2).
 */
public final class ModeValues {
    private ModeValues() {}

    public static int fromNumber(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
