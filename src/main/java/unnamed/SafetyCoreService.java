package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

/**
 * Each method is reached from one transaction code in SafetyCoreServiceStub, from 3 to 6.
 */
public interface SafetyCoreService extends IInterface {

  void checkBoolean(int i, BooleanCallbackProxy booleanCallbackProxy);

  void reportStatus(int[] iArr, StatusCallbackProxy statusCallbackProxy);

  void runWithCallback(int i, ParcelFileDescriptor parcelFileDescriptor, SafetyCoreCallbackProxy safetyCoreCallbackProxy);

  void runWithToken(int i, ParcelFileDescriptor parcelFileDescriptor, TokenParcel tokenParcel, SafetyCoreCallbackProxy safetyCoreCallbackProxy);
}
