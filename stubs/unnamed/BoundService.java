// Stand-in for the service side of Play services' bound-service base (with Hilt's service
// component manager merged in: onCreate has the service component inject the service). onBind
// hands out a broker binder (IGmsServiceBroker) when the subclass's createBinding(action) gives a
// BindingConfig; the broker answers getService (transaction 46) through the config's handler.
// Queued API operations run on operationExecutor.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BoundService extends Service {
    public static final String BROKER_DESCRIPTOR = "com.google.android.gms.common.internal.IGmsServiceBroker";
    public static final int GET_SERVICE_TRANSACTION = 46;

    public final Executor operationExecutor;
    public final Object operationState;

    protected BoundService(ServiceOptionsHolder.Options options) {
        AtomicInteger count = new AtomicInteger();
        ThreadFactory threads = runnable -> {
            Thread thread = new Thread(runnable, getClass().getSimpleName() + "-op-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
        ThreadPoolExecutor executor = new ThreadPoolExecutor(options.operationThreads, options.operationThreads,
                30, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), threads);
        executor.allowCoreThreadTimeOut(true);
        this.operationExecutor = executor;
        this.operationState = options;
    }

    /** The binding for an intent action, or null when this action is not served. */
    public abstract BindingConfig createBinding(String action);

    @Override
    public IBinder onBind(Intent intent) {
        BindingConfig config = createBinding(intent.getAction());
        if (config == null) {
            return null;
        }
        return new Broker(config);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The application's service component fills the subclass's fields before its onCreate reads them.
        ((fky) ((fld) getApplication()).a()).b().service(this).build().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((ThreadPoolExecutor) operationExecutor).shutdown();
    }

    /**
     * The broker binder. Transaction 46: the client's IGmsCallbacks binder, then a
     * GetServiceRequest (typed object). A request for the configured service id goes to the
     * config's handler; any other request is answered with code 8.
     */
    static final class Broker extends BaseStub {
        private final BindingConfig config;

        Broker(BindingConfig config) {
            super(BROKER_DESCRIPTOR);
            this.config = config;
        }

        @Override
        protected boolean handleTransaction(int code, Parcel data, Parcel reply) {
            if (code != GET_SERVICE_TRANSACTION) {
                return false;
            }
            IBinder callbacks = data.readStrongBinder();
            ahq request = ParcelHelper.readParcelable(data, ahq.CREATOR);
            anv broker = new anv(callbacks);
            if (request == null || request.serviceId != config.serviceId.id) {
                broker.a(8);
            } else {
                config.handler.a(broker, request);
            }
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
    }
}
