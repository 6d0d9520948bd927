/*
 * Binder proxy for IStatusCallback; onStatus writes one Status and sends it as one-way transaction
 * code 1, so the caller does not wait for the remote side.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackProxy extends BaseProxy implements IInterface {

  public StatusCallbackProxy(IBinder binder) {
    super(binder, "com.google.android.libraries.abuse.hades.safetycore.gmsclient.internal.IStatusCallback");
  }

  public final void onStatus(Status status) {
    Parcel callData = newCallData();
    ParcelHelper.writeParcelable(callData, status);
    transactOneWay(1, callData);
  }
}
