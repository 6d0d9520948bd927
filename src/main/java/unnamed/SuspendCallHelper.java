package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallHelper {
    public static Object dispatchSuspend(ProtectionLoader loader, boolean forceDownload, Continuation continuation, int mode) {
        // The loader gets true only when forceDownload is true and mode is even. For example, mode 2 gives
        // (2&1)^1 = 1, so true, while mode 3 always gives false.
        return loader.loadProtections(1 == ((forceDownload ? 1 : 0) & ((mode & 1) ^ 1)), continuation);
    }
}
