/*
 * Stand-in for the Clearcut log sink the download library's event logger (ServiceEventReporter) writes to:
 * {@code config} is the Clearcut logger for the library's log source. There is no server: every logged record is
 * kept, in order, in a process-wide list that tests read with {@link #records()} and clear with {@link #reset()}.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventLogSink {
    /** The log source of the download library's records. */
    public static final String LOG_SOURCE = "MDD";

    private static final List<Record> RECORDS = new ArrayList<>();

    public final ClientTag config;

    public EventLogSink(Context context) {
        this.config = ClientTag.of(context, LOG_SOURCE);
    }

    /** One logged record: its log source, its event code (the logger's id minus 2) and the message (an EventRecord). */
    public static final class Record {
        public final String logSource;
        public final int code;
        public final fgp message;

        Record(String logSource, int code, fgp message) {
            this.logSource = logSource;
            this.code = code;
            this.message = message;
        }
    }

    static void record(Record record) {
        synchronized (RECORDS) {
            RECORDS.add(record);
        }
    }

    /** A copy of every record logged so far, oldest first. */
    public static List<Record> records() {
        synchronized (RECORDS) {
            return Collections.unmodifiableList(new ArrayList<>(RECORDS));
        }
    }

    public static void reset() {
        synchronized (RECORDS) {
            RECORDS.clear();
        }
    }
}
