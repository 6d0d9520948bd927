/*
 * Binder interface with four operations, each of which replies through a callback proxy rather
 * than a return value; two of them also take a file descriptor, and one of those also takes a
 * token.
 */
package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

public interface SafetyCoreService extends IInterface {

  void checkBoolean(int classifierId, BooleanCallbackProxy booleanCallbackProxy);

  void reportStatus(int[] classifierIds, StatusCallbackProxy statusCallbackProxy);

  void runWithCallback(int classifierId, ParcelFileDescriptor parcelFileDescriptor, SafetyCoreCallbackProxy safetyCoreCallbackProxy);

  void runWithToken(int classifierId, ParcelFileDescriptor parcelFileDescriptor, TokenParcel tokenParcel, SafetyCoreCallbackProxy safetyCoreCallbackProxy);
}
