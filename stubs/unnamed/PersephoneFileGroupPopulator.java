/*
 * Stand-in for the Persephone file-group populator of one client ("package:role"): populate()
 * reads the client's group (named by the part of clientName before ':') from the server and adds
 * it to the download library. It runs on its dispatcher, asks its enabled switch (off: nothing is
 * added) and the device params first, and reports each refresh to the app's EventReporter (through
 * the server client, which aus handed it; the reporter given here is the same one).
 */
package unnamed;

import android.util.Log;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PersephoneFileGroupPopulator {
    private static final String TAG = "PersephoneFileGroupPopulator";

    public final String clientName;
    private final CoroutineDispatcher dispatcher;
    private final Function1 deviceParams;
    private final Function1 enabled;
    private final PersephoneClient client;

    public PersephoneFileGroupPopulator(dqc reporter, CoroutineDispatcher dispatcher, String clientName,
            Function1 deviceParams, dqc defaults, Function1 enabled, PersephoneClient client) {
        this.dispatcher = dispatcher;
        this.clientName = clientName;
        this.deviceParams = deviceParams;
        this.enabled = enabled;
        this.client = client;
    }

    /** The group of this client: the part of clientName before ':'. */
    String groupName() {
        int colon = clientName.indexOf(':');
        return colon < 0 ? clientName : clientName.substring(0, colon);
    }

    public egt<Void> populate(bjo library) {
        egt<Void> result = new egt<>();
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            try {
                refresh(library);
                result.complete(null);
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        });
        return result;
    }

    private void refresh(bjo library) throws Exception {
        if (!Boolean.TRUE.equals(run(enabled))) {
            client.report(clientName, PersephoneClient.DISABLED, 0);
            return;
        }
        Map params = (Map) run(deviceParams);
        Log.d(TAG, "Refreshing the file group of " + clientName + " with " + params);
        DataFileGroup group;
        try {
            group = client.fetchGroup(groupName());
        } catch (Exception e) {
            client.report(clientName, PersephoneClient.FAILED, 0);
            throw e;
        }
        library.addFileGroup(group).get();
        client.report(clientName, PersephoneClient.REGISTERED, group.urls.size());
    }

    /** Runs a suspend lambda of arity 1 (its only argument is the continuation) to its result. */
    private static Object run(Function1 block) throws Exception {
        CompletableFuture<Object> done = new CompletableFuture<>();
        Object result = block.invoke(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object outcome) {
                try {
                    ResultKt.throwOnFailure(outcome);
                    done.complete(outcome);
                } catch (Throwable t) {
                    done.completeExceptionally(t);
                }
            }
        });
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done.get() : result;
    }
}
