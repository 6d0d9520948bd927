package unnamed;

import android.content.Context;

/**
 * Stand-in for Clearcut's ClearcutLogger: a logger for one log source. Nothing is uploaded: {@link #g} starts a
 * record ({@link aaq}) whose log() keeps it in {@link EventLogSink#records()}.
 */
public final class ClientTag {
    public final Context context;
    public final String logSource;

    private ClientTag(Context context, String logSource) {
        this.context = context;
        this.logSource = logSource;
    }

    /** anonymousLogger(context, logSource). */
    public static ClientTag of(Context context, String logSource) {
        return new ClientTag(context, logSource);
    }

    /** newEvent(message). */
    public aaq g(fgp message) {
        return new aaq(this, message);
    }
}
