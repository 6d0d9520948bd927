/*
 * Client half of a Binder call: newCallData opens a request Parcel headed by the interface
 * descriptor, the caller writes its arguments into it, and one of the three transact helpers sends
 * it and recycles the request on every path. transactAndRead returns the reply Parcel, which the
 * caller must recycle; transactAndReadVoid reads the reply and discards it; transactOneWay asks
 * for no reply at all.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface {
    public final IBinder binder;
    private final String descriptor;

    protected BaseProxy(IBinder iBinder, String descriptor) {
        this.binder = iBinder;
        this.descriptor = descriptor;
    }

    public final Parcel newCallData() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel transactAndRead(int code, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(code, parcel, obtain, 0);
            // Rethrows any exception the remote side wrote into the reply, before the caller reads
            // anything from it.
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            // The caller never receives this reply, so it is recycled here before rethrowing.
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public final void transactAndReadVoid(int code, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.binder.transact(code, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void transactOneWay(int code, Parcel parcel) {
        try {
            try {
                // FLAG_ONEWAY returns without waiting for the remote side, so no reply Parcel is
                // passed.
                this.binder.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
