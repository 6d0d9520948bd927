/*
 * Runs the client side of the service's binder protocol inside Robolectric. bind creates the
 * service and keeps what onBind returned; getService trades that broker binder for the API binder,
 * which api unwraps. Each API method opens a parcel with start, appends its arguments and hands it
 * to call. call adds a one-shot callback binder, transacts, recycles both parcels and waits for
 * the single answer. Call bind, then api, then the transactions; for a video, addFrames must run
 * before classifyVideo so the media shadow holds the frames when the service reads them.
 */
package com.google.android.apps.safetycore.example;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import com.google.android.gms.common.api.Status;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import unnamed.StatusCodeParcel;
import unnamed.TokenParcel;
import unnamed.ahq;

/**
 * A client of the classification service, as another app binds it: the service is found through
 * the package manager from the manifest's intent filter, bound with the BIND action, asked through
 * the broker binder for service id 397, and called through ISafetyCoreService transactions 3 to 6.
 * Every answer comes back on a callback binder and is returned here as an {@link Answer}.
 */
public final class SafetyCoreClient {
    /**
     * The action used to look the service class up: bind always resolves with it, whatever action
     * it later binds with.
     */
    public static final String BIND = "com.google.android.apps.safetycore.classification.BIND";
    public static final int SERVICE_ID = 397;
    static final String BROKER = "com.google.android.gms.common.internal.IGmsServiceBroker";
    static final String GMS_CALLBACKS = "com.google.android.gms.common.internal.IGmsCallbacks";
    static final String API = "com.google.android.libraries.abuse.hades.safetycore.gmsclient.internal.";
    /**
     * How long getService and call wait for their callback; a wait that runs out gives null
     * instead of an Answer.
     */
    static final long TIMEOUT_SECONDS = 60;

    public final ServiceController<? extends Service> controller;
    /** What onBind gave: the broker binder, or null when the service refused the binding. */
    public final IBinder broker;

    /** One callback: its Status and, for classifications and checks, its value (else null). */
    public static final class Answer {
        public final Status status;
        public final Object value;

        Answer(Status status, Object value) {
            this.status = status;
            this.value = value;
        }

        @Override
        public String toString() {
            return status + (value == null ? "" : " value=" + value);
        }
    }

    private SafetyCoreClient(ServiceController<? extends Service> controller, IBinder broker) {
        this.controller = controller;
        this.broker = broker;
    }

    /** Finds the service that answers {@code action}, creates it and binds it with that action. */
    @SuppressWarnings("unchecked")
    public static SafetyCoreClient bind(String action) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(BIND).setPackage(app.getPackageName());
        // Resolution uses BIND, not action, so a different action still creates the same service
        // class and only changes the intent onBind receives. With no matching service declared,
        // resolveService returns null and the next line throws.
        ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(info.serviceInfo.name);
        Intent bindIntent = new Intent(action).setPackage(app.getPackageName());
        ServiceController<? extends Service> controller = Robolectric.buildService(type, bindIntent).create();
        return new SafetyCoreClient(controller, controller.get().onBind(bindIntent));
    }

    /** Sends the broker's getService transaction for {@code serviceId}; answers status and binder. */
    public Answer getService(int serviceId) throws RemoteException, InterruptedException {
        // Capacity one: the first callback fills the queue, and a second callback on the same
        // binder makes add throw IllegalStateException.
        BlockingQueue<Answer> answers = new ArrayBlockingQueue<>(1);
        Binder callbacks = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Any transaction code is accepted; the parcel is read as an interface token, a
                // status code and then the granted binder.
                data.enforceInterface(GMS_CALLBACKS);
                int status = data.readInt();
                answers.add(new Answer(new Status(status), data.readStrongBinder()));
                return true;
            }
        };
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(BROKER);
            data.writeStrongBinder(callbacks);
            // The 1 marks the following parcelable as present, the way AIDL-generated code writes
            // a non-null parcelable.
            data.writeInt(1);
            new ahq(1, serviceId).writeToParcel(data, 0);
            // Transaction 46 carries the getService request; readException rethrows any exception
            // the broker wrote into the reply before the callback is awaited.
            broker.transact(46, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
        // Returns at once if the callback already ran during transact; otherwise it waits up to
        // TIMEOUT_SECONDS and yields null when nothing arrives.
        return answers.poll(TIMEOUT_SECONDS, TimeUnit.SECONDS);
    }

    /** The ISafetyCoreService binder for service id 397. */
    public IBinder api() throws RemoteException, InterruptedException {
        // If getService timed out it returned null, and reading value here throws
        // NullPointerException.
        return (IBinder) getService(SERVICE_ID).value;
    }

    /** Transaction 3: prepare the classifiers and report their status. */
    public static Answer reportStatus(IBinder api, int[] ids) throws RemoteException, InterruptedException {
        Parcel data = start(api);
        data.writeIntArray(ids);
        // The answer's value stays null, because call reads nothing past the status of an
        // IStatusCallback.
        return call(api, 3, data, "IStatusCallback");
    }

    /** Transaction 4: classify an image file. */
    public static Answer classifyImage(IBinder api, int id, File image) throws IOException, RemoteException, InterruptedException {
        Parcel data = start(api);
        data.writeInt(id);
        data.writeInt(1);
        writeFile(data, image);
        return call(api, 4, data, "ISafetyCoreCallbacks");
    }

    /** Transaction 5: whether the classifier's protections are downloaded. */
    public static Answer check(IBinder api, int id) throws RemoteException, InterruptedException {
        Parcel data = start(api);
        data.writeInt(id);
        return call(api, 5, data, "IBooleanCallback");
    }

    /** Transaction 6: classify a video file (see {@link #addFrames}), taking {@code token} frames. */
    public static Answer classifyVideo(IBinder api, int id, File video, Integer token) throws IOException, RemoteException, InterruptedException {
        Parcel data = start(api);
        data.writeInt(id);
        data.writeInt(1);
        writeFile(data, video);
        // The second 1 marks the TokenParcel as present; the parcel order is id, descriptor,
        // token, then the callback binder that call appends.
        data.writeInt(1);
        new TokenParcel(token).writeToParcel(data, 0);
        return call(api, 6, data, "ISafetyCoreCallbacks");
    }

    /**
     * Feeds Robolectric's media shadow the frames of a video file, one a second. A descriptor's
     * data source is the path of the file it is open on, so the service's own copy of the
     * descriptor finds the frames too.
     */
    public static void addFrames(File video, List<Bitmap> frames) {
        // The transform is static and stays set for every later descriptor-based data source in
        // this process, so a descriptor opened on the file resolves to the same key as the path
        // below.
        DataSource.setFileDescriptorTransform((descriptor, offset) -> pathOf(descriptor));
        DataSource source = DataSource.toDataSource(video.getAbsolutePath());
        // Duration is in milliseconds and frame times in microseconds: three frames give a
        // duration of "3000" and frames at 0, 1000000 and 2000000.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(frames.size() * 1000L));
        for (int i = 0; i < frames.size(); i++) {
            ShadowMediaMetadataRetriever.addFrame(source, i * 1000_000L, frames.get(i));
        }
    }

    private static String pathOf(FileDescriptor descriptor) {
        try {
            // Reads the private int behind the descriptor and resolves its /proc/self/fd link to
            // the file's path; if that link can't be read, the descriptor's toString is used
            // instead.
            Field fd = FileDescriptor.class.getDeclaredField("fd");
            fd.setAccessible(true);
            return Files.readSymbolicLink(Paths.get("/proc/self/fd/" + fd.getInt(descriptor))).toString();
        } catch (ReflectiveOperationException | IOException e) {
            return descriptor.toString();
        }
    }

    /** Writes a descriptor of the file and closes this side's copy, as a sending process would. */
    private static void writeFile(Parcel data, File file) throws IOException {
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)) {
            descriptor.writeToParcel(data, 0);
        }
    }

    private static Parcel start(IBinder api) throws RemoteException {
        Parcel data = Parcel.obtain();
        // The token comes from the API binder itself, so it always equals whatever descriptor that
        // binder reports.
        data.writeInterfaceToken(api.getInterfaceDescriptor());
        return data;
    }

    /**
     * Takes ownership of data: it appends the callback binder after every argument and recycles
     * the parcel whatever happens.
     */
    private static Answer call(IBinder api, int code, Parcel data, String callbackName) throws RemoteException, InterruptedException {
        BlockingQueue<Answer> answers = new ArrayBlockingQueue<>(1);
        String descriptor = API + callbackName;
        Binder callback = new Binder() {
            @Override
            protected boolean onTransact(int txn, Parcel in, Parcel out, int flags) {
                in.enforceInterface(descriptor);
                // The status is an optional parcelable: a leading 0 means none and leaves status
                // null.
                Status status = in.readInt() != 0 ? (Status) Status.CREATOR.createFromParcel(in) : null;
                Object value = null;
                // Only the boolean and classification callbacks carry a value. A classification
                // answer without its result parcelable also leaves value null.
                if (callbackName.equals("IBooleanCallback")) {
                    value = in.readInt() != 0;
                } else if (callbackName.equals("ISafetyCoreCallbacks") && in.readInt() != 0) {
                    value = ((StatusCodeParcel) StatusCodeParcel.CREATOR.createFromParcel(in)).statusCode;
                }
                answers.add(new Answer(status, value));
                return true;
            }
        };
        Parcel reply = Parcel.obtain();
        try {
            data.writeStrongBinder(callback);
            api.transact(code, data, reply, 0);
            // Exceptions the service wrote into the reply are rethrown here, before the wait for
            // the callback.
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
        return answers.poll(TIMEOUT_SECONDS, TimeUnit.SECONDS);
    }
}
