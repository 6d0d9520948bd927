/*
 * Appends a BigInteger's big-endian two's-complement bytes to a ByteBuffer, dropping a leading
 * zero sign byte.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public final class BigIntegerUtil {
    // Writes the two's-complement bytes, skipping a leading zero sign byte.
    public static void putBigInteger(ByteBuffer byteBuffer, BigInteger bigInteger) {
        byte[] byteArray = bigInteger.toByteArray();
        int length = byteArray.length;
        int count = length;
        int offset = 0;
        if (length > 0) {
            // 255 gives {0x00, 0xFF}, so only 0xFF is written; zero gives {0x00} and writes
            // nothing.
            if (byteArray[0] == 0) {
                offset = 1;
                count = length - 1;
            }
        }
        byteBuffer.put(byteArray, offset, count);
    }
}
