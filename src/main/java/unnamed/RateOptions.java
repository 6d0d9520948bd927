/*
 * Holds three final values set by the constructor. ProtectionSource sets pollInterval to one hour
 * and both start and expiry to zero.
 */
package unnamed;

import java.time.Duration;

/**
 * Options of a ProtectionLoader: how often it may poll the download library for fresh protections
 * (pollInterval), and the two values FirstLongProvider and SecondLongProvider hand out.
 */
public final class RateOptions {
    public final Duration pollInterval;
    public final Long start;
    public final Long expiry;

    public RateOptions(Duration pollInterval, Long start, Long expiry) {
        this.pollInterval = pollInterval;
        this.start = start;
        this.expiry = expiry;
    }
}
