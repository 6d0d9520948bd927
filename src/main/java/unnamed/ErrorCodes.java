/*
 * Worked through, code 5 gives index 7 and toProtoCode(7) gives 5 again; code 0 or -3 gives index
 * 0, which toProtoCode turns into -2.
 */
package unnamed;

/**
 * The error code enum of LogDetails: a CodedException's positive error code c has index c + 2 (0 = no code), and
 * the number written is index - 2, as in the event logger's other enums (see EventStatus).
 */
public final class ErrorCodes {
    private ErrorCodes() {}

    public static int fromErrorCode(int code) {
        return code > 0 ? code + 2 : 0;
    }

    public static int toProtoCode(int index) {
        return index - 2;
    }
}
