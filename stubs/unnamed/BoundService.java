// Stand-in for the service side of Play services' bound-service base (with its Hilt service
// injection merged in). onBind hands out a broker binder (IGmsServiceBroker) when the subclass's
// createBinding(action) gives a BindingConfig; the broker answers getService (transaction 46)
// through the config's handler. Queued API operations run on operationExecutor.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.apps.safetycore.service.ClassificationApiService;

import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BoundService extends Service {
    public static final String BROKER_DESCRIPTOR = "com.google.android.gms.common.internal.IGmsServiceBroker";
    public static final int GET_SERVICE_TRANSACTION = 46;
    /** Flag: images with more pixels than this are downsampled first (<= 0: never). */
    public static final String MAX_PIXELS_FLAG = "classifier_max_pixels";
    static final long DEFAULT_MAX_PIXELS = 4_000_000L;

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
        if (this instanceof ClassificationApiService) {
            inject((ClassificationApiService) this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((ThreadPoolExecutor) operationExecutor).shutdown();
    }

    // Fills the service's fields from the application's object graph, before the subclass's
    // onCreate reads them.
    private void inject(ClassificationApiService service) {
        AppComponent component = (AppComponent) ((fld) getApplication()).a();
        service.primaryConfig = component.fJ;
        service.secondaryConfig = component.fK;
        ModelLoader loader = (ModelLoader) component.fI.a();
        service.delegate = loader;
        service.optionalHandler = Optional.empty();
        long maxPixels = fnh.of(component.aV).number(MAX_PIXELS_FLAG, DEFAULT_MAX_PIXELS);
        service.registry = new ClassifierRegistry(new ClassifierFactory(ClassifierNames.NAMES), loader, (Executor) component.ej.a(), maxPixels);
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
