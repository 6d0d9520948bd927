/*
 * Stand-in for the Play-services/Clearcut event builder that StatsEventSender sends a ScanState with, over a
 * {@link ClientConnector}. There is no server: {@link #send()} keeps the sender (tag, message, connector) in a
 * process-wide list that tests read with {@link #sent()} and clear with {@link #reset()}.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventSender {
    private static final List<EventSender> SENT = new ArrayList<>();

    public final ClientTag tag;
    public final ScanState message;
    public ClientConnector connector;

    public EventSender(ClientTag tag, ScanState message) {
        this.tag = tag;
        this.message = message;
    }

    public void send() {
        synchronized (SENT) {
            SENT.add(this);
        }
    }

    /** Every sender sent so far, oldest first. */
    public static List<EventSender> sent() {
        synchronized (SENT) {
            return Collections.unmodifiableList(new ArrayList<>(SENT));
        }
    }

    public static void reset() {
        synchronized (SENT) {
            SENT.clear();
        }
    }
}
