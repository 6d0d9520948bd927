/*
 * Parcelable wrapper around a nullable token, written as field 1 inside a header that TokenCreator
 * reads back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenParcel extends ParcelableBase {
  public static final Parcelable.Creator CREATOR = new TokenCreator();
  public final Integer token;

  public TokenParcel(Integer num) {
    super();
    token = num;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int n) {
    parcel.getClass();
    Integer num = token;
    // The value returned by beginHeader is passed to finishHeader to close the same header.
    int header = ParcelWriter.beginHeader(parcel);
    ParcelWriter.writeInteger(parcel, 1, num);
    ParcelWriter.finishHeader(parcel, header);
  }
}
