/*
 * Unpacks incoming ISafetyCoreService transactions and calls the matching abstract
 * SafetyCoreService method. For each handled code it reads the arguments in a fixed order, wraps
 * the callback binder in a proxy, checks the parcel for leftover data and then calls the method.
 * Results go back through the callback, and the reply only records that no exception occurred.
 * Unknown codes return false so the caller can handle them.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public abstract class SafetyCoreServiceStub extends BaseStub implements SafetyCoreService {
    public SafetyCoreServiceStub() {
        super("com.google.android.libraries.abuse.hades.safetycore.gmsclient.internal.ISafetyCoreService");
    }

    @Override
    protected final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        // Codes 3 to 6 map to reportStatus, runWithCallback, checkBoolean and runWithToken; every
        // other code falls to the default branch.
        switch (code) {
            case 3: {
                int[] classifierIds = data.createIntArray();
                IBinder binder = data.readStrongBinder();
                StatusCallbackProxy callback = null;
                // A null binder leaves the callback null, and the method is still called with that
                // null.
                if (binder != null) {
                    // For a binder in the same process, the local interface is used directly if it
                    // is already the proxy type; otherwise a new proxy wraps the binder.
                    IInterface iface = binder.queryLocalInterface("com.google.android.libraries.abuse.hades.safetycore.gmsclient.internal.IStatusCallback");
                    callback = iface instanceof StatusCallbackProxy ? (StatusCallbackProxy) iface : new StatusCallbackProxy(binder);
                }
                ParcelHelper.checkNoDataAvail(data);
                this.reportStatus(classifierIds, callback);
                break;
            }
            case 4: {
                int classifierId = data.readInt();
                // The read order must match the caller's write order: classifier id, file
                // descriptor, then callback binder.
                ParcelFileDescriptor fileDescriptor = (ParcelFileDescriptor) ParcelHelper.readParcelable(data, ParcelFileDescriptor.CREATOR);
                IBinder binder = data.readStrongBinder();
                SafetyCoreCallbackProxy callback = null;
                if (binder != null) {
                    IInterface iface = binder.queryLocalInterface("com.google.android.libraries.abuse.hades.safetycore.gmsclient.internal.ISafetyCoreCallbacks");
                    callback = iface instanceof SafetyCoreCallbackProxy ? (SafetyCoreCallbackProxy) iface : new SafetyCoreCallbackProxy(binder);
                }
                ParcelHelper.checkNoDataAvail(data);
                this.runWithCallback(classifierId, fileDescriptor, callback);
                break;
            }
            case 5: {
                int classifierId = data.readInt();
                IBinder binder = data.readStrongBinder();
                BooleanCallbackProxy callback = null;
                if (binder != null) {
                    IInterface iface = binder.queryLocalInterface("com.google.android.libraries.abuse.hades.safetycore.gmsclient.internal.IBooleanCallback");
                    callback = iface instanceof BooleanCallbackProxy ? (BooleanCallbackProxy) iface : new BooleanCallbackProxy(binder);
                }
                ParcelHelper.checkNoDataAvail(data);
                this.checkBoolean(classifierId, callback);
                break;
            }
            case 6: {
                int classifierId = data.readInt();
                ParcelFileDescriptor fileDescriptor = (ParcelFileDescriptor) ParcelHelper.readParcelable(data, ParcelFileDescriptor.CREATOR);
                // The token sits between the file descriptor and the callback binder in the
                // incoming data.
                TokenParcel tokenParcel = (TokenParcel) ParcelHelper.readParcelable(data, TokenParcel.CREATOR);
                IBinder binder = data.readStrongBinder();
                SafetyCoreCallbackProxy callback = null;
                if (binder != null) {
                    IInterface iface = binder.queryLocalInterface("com.google.android.libraries.abuse.hades.safetycore.gmsclient.internal.ISafetyCoreCallbacks");
                    callback = iface instanceof SafetyCoreCallbackProxy ? (SafetyCoreCallbackProxy) iface : new SafetyCoreCallbackProxy(binder);
                }
                ParcelHelper.checkNoDataAvail(data);
                this.runWithToken(classifierId, fileDescriptor, tokenParcel, callback);
                break;
            }
            default: 
                return false;
        }
        // The reply holds only the no-exception marker; every outcome reaches the caller through
        // the callback.
        reply.writeNoException();
        return true;
    }
}
