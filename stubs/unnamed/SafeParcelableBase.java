// Stand-in for Play services' AbstractSafeParcelable: the base of parcelables written with
// ParcelWriter.
package unnamed;

import android.os.Parcelable;

public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
