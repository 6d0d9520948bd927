/*
 * Static helpers used by the event writers: a consent state derived from scan options, a layer
 * key's variant parsed as an unsigned decimal, and a category shift. Only parseRoleId has a side
 * effect, a logged warning on bad input.
 */
package unnamed;

public final class EventUtils {

    private static final LoggerFactory logger = LoggerFactory.getLogger("awt");

    private EventUtils() {
    }

    /**
     * Returns 0 when bit 4 of options.mode is clear; otherwise 1 if the attributes, or their
     * default when null, are enabled, else 2.
     */
    public static final int consentState(ScanOptions options) {
        if ((options.mode & 4) != 0) {
            ClientAttributes config = options.config;
            if (config == null) {
                config = ClientAttributes.DEFAULT_INSTANCE;
            }
            if (config.enabled) {
                return 1;
            } else {
                return 2;
            }
        }
        return 0;
    }

    /**
     * Returns 0 for an empty variant, the parsed value for an unsigned decimal string, and -1
     * after a logged warning for anything else. Values above Long.MAX_VALUE come back as negative
     * longs, because the bits are unsigned.
     */
    public static final long parseRoleId(LayerKey key) {

        String role = key.variant;
        boolean empty = kotlin.jvm.internal.Intrinsics.areEqual(role, "");
        long accum = 0L;
        if (!empty) {
            try {
                int len = role.length();
                UnsignedLong cVal = null;
                // Parses the role as an unsigned decimal number, leaving cVal null on bad input or overflow.
                parse: {
                    if (len != 0) {
                        int i = 0;
                        char firstChar = role.charAt(0);
                        // A first char below '0' is accepted only as a leading '+' followed by at
                        // least one more char, so "+" and "-5" both fail.
                        if (kotlin.jvm.internal.Intrinsics.compare(firstChar, 48) < 0) {
                            i = 1;
                            if (len == 1 || firstChar != '+') {
                                break parse;
                            }
                        }
                        long limit = 512409557603043100L;
                        while (true) {
                            if (i >= len) {
                                cVal = new UnsignedLong(accum);
                                break;
                            }
                            int digit = Digits.digit(role.charAt(i));
                            if (digit < 0) {
                                break;
                            }
                            // Once accum passes the first bound, the check switches once to a
                            // larger bound; exceeding that too ends the parse with cVal still
                            // null.
                            if (Long.compareUnsigned(accum, limit) > 0) {
                                if (limit != 512409557603043100L) {
                                    break;
                                }
                                limit = 1844674407370955161L;
                                if (Long.compareUnsigned(accum, 1844674407370955161L) > 0) {
                                    break;
                                }
                            }
                            long last = accum * 10L;
                            accum = digit + last;
                            // If adding the digit wrapped the sum below the multiplied value, the
                            // 64 bits overflowed and parsing stops.
                            if (Long.compareUnsigned(accum, last) < 0) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // A null cVal means the loop broke early; it becomes a NumberFormatException so
                // the catch below logs it and returns -1.
                if (cVal == null) {
                    throw new NumberFormatException(Strings.wrap(role, "Invalid number format: '", "'"));
                }
                return cVal.value;
            } catch (NumberFormatException e) {
                logger.atWarning()
                        .withCause(e)
                        .withLogSiteLine(49)
                        .log("ClientId.role is not a number.");
                return -1L;
            }
        }
        return 0L;
    }

    /**
     * Maps 2 to 2, 3 to 3 and every other value to 1, so 0 or 4 both give 1.
     */
    public static final int mapKind(int category) {
        switch (category - 1) {
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 1;
        }
    }
}
