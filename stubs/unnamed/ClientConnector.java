package unnamed;

import android.content.Context;

/**
 * Stand-in for a Play-services API client connection (used below SDK 30 to send stats events). Nothing is bound:
 * connecting only keeps the context and the handler task.
 */
public final class ClientConnector {
    public final Context context;
    public final Task task;

    private ClientConnector(Context context, Task task) {
        this.context = context;
        this.task = task;
    }

    public static ClientConnector connect(Context context, Task task) {
        return new ClientConnector(context, task);
    }
}
