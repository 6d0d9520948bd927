/*
 * Binder proxy for ISafetyCoreCallbacks that sends a Status and a StatusCodeParcel as one-way
 * transaction code 2.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class SafetyCoreCallbackProxy extends BaseProxy implements IInterface {

  public SafetyCoreCallbackProxy(IBinder binder) {
    super(binder, "com.google.android.libraries.abuse.hades.safetycore.gmsclient.internal.ISafetyCoreCallbacks");
  }

  public final void onResult(Status status, StatusCodeParcel statusCodeParcel) {
    Parcel callData = newCallData();
    // The receiver must read the values in the order written here: status first, then the status
    // code.
    ParcelHelper.writeParcelable(callData, status);
    ParcelHelper.writeParcelable(callData, statusCodeParcel);
    transactOneWay(2, callData);
  }
}
