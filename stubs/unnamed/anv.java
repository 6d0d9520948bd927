// Stand-in for the Play services broker's per-request context: it holds the client's
// IGmsCallbacks binder, through which the service binder (or a failure code) is answered.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class anv {
    public static final dwh a = dwh.c("anv");
    public final Callbacks b;

    public anv(IBinder callbacks) {
        this.b = new Callbacks(callbacks);
    }

    /** Answers the request with a failure code and no binder. */
    public final void a(int statusCode) {
        b.a(statusCode, null, null);
    }

    /**
     * Proxy of the client's IGmsCallbacks. Transaction 1 (onPostInitComplete): status int, the
     * service binder, the extras Bundle as a typed object. A dead client surfaces as a
     * RemoteException thrown without being declared.
     */
    public static final class Callbacks extends BaseProxy {
        public static final String DESCRIPTOR = "com.google.android.gms.common.internal.IGmsCallbacks";

        Callbacks(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        public final void a(int statusCode, IBinder binder, Bundle extras) {
            Parcel data = newCallData();
            data.writeInt(statusCode);
            data.writeStrongBinder(binder);
            ParcelHelper.writeParcelable(data, extras);
            transactAndReadVoid(1, data);
        }
    }
}
