/*
 * Stand-in for Clearcut's ClearcutLogger: a logger for one log source. Nothing is uploaded: {@link #g} starts a
 * record ({@link aaq}) whose log() keeps it in {@link EventLogSink#records()}.
 */
package unnamed;

import android.content.Context;

public final class ClientTag {
    public final String logSource;

    private ClientTag(String logSource) {
        this.logSource = logSource;
    }

    /** anonymousLogger(context, logSource). */
    public static ClientTag of(Context context, String logSource) {
        return new ClientTag(logSource);
    }

    /** newEvent(message). */
    public aaq g(fgp message) {
        return new aaq(this, message);
    }
}
