/*
 * Stand-in for a Play-services API client connection (used below SDK 30 to send stats events). Nothing is bound
 * and nothing runs on the handler task it is given.
 */
package unnamed;

import android.content.Context;

public final class ClientConnector {
    public static ClientConnector connect(Context context, Task task) {
        return new ClientConnector();
    }
}
