/*
 * Chooses the event writer by platform level: on SDK 30 or newer it returns the StatsLog sink, and
 * below that the message-based sender.
 */
package unnamed;

import android.os.Build;

public final class StatsSinkFactory implements Supplier {

    private final Provider statsSupplier;
    private final Provider senderSupplier;

    public StatsSinkFactory(Provider statsSupplier, Provider senderSupplier) {
        this.statsSupplier = statsSupplier;
        this.senderSupplier = senderSupplier;
    }

    @Override
    public final Object get() {
        StatsLogSink log = ((StatsLogSinkProvider) statsSupplier).get();
        StatsEventSender legacy = ((StatsSenderFactory) senderSupplier).get();

        int sdk = Build.VERSION.SDK_INT;
        Object result;

        // StatsEvent and StatsLog.write(StatsEvent) are platform APIs from level 30, so older
        // devices get the sender instead.
        if (sdk >= 30) {
            result = log;
        } else {
            result = legacy;
        }

        return result;
    }
}
