/*
 * Binder proxy for IBooleanCallback that sends a Status and a boolean to the remote side as a
 * one-way call.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class BooleanCallbackProxy extends BaseProxy implements IInterface {

  public BooleanCallbackProxy(IBinder binder) {
    super(binder, "com.google.android.libraries.abuse.hades.safetycore.gmsclient.internal.IBooleanCallback");
  }

  public final void onResult(Status status, boolean value) {
    Parcel callData = newCallData();
    ParcelHelper.writeParcelable(callData, status);
    // The boolean is written as an int, 1 for true and 0 for false, after the status.
    callData.writeInt(value ? 1 : 0);
    transactOneWay(2, callData);
  }
}
