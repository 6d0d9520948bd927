/* Stand-in for protobuf's InvalidProtocolBufferException; {@code a} = thrown while reading the input stream. */
package unnamed;

import java.io.IOException;

public class fhd extends IOException {
    public boolean a;

    public fhd(String message) {
        super(message);
    }

    public fhd(Throwable cause) {
        super(cause);
    }
}
