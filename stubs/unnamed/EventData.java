/*
 * Stand-in for the download library's stored event data: a code (the group version), its items (EventItem, one
 * per file), a timestamp (build id), a tag (variant) and the timing (TimingInfo, may be null).
 */
package unnamed;

import java.util.List;

public final class EventData {
    public final int code;
    public final List items;
    public final long timestamp;
    public final String tag;
    public final TimingInfo timing;

    public EventData(int code, List items, long timestamp, String tag, TimingInfo timing) {
        this.code = code;
        this.items = items;
        this.timestamp = timestamp;
        this.tag = tag;
        this.timing = timing;
    }
}
