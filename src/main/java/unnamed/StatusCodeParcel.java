/*
 * Parcelable wrapper around a nullable status code, written as field 1 inside a header that
 * StatusCodeCreator reads back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusCodeParcel extends ParcelableBase {
  public static final Parcelable.Creator CREATOR = new StatusCodeCreator();
  public final Integer statusCode;

  public StatusCodeParcel(Integer num) {
    super();
    statusCode = num;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int n) {
    parcel.getClass();
    Integer num = statusCode;
    // The value returned by beginHeader is passed to finishHeader to close the same header.
    int header = ParcelWriter.beginHeader(parcel);
    ParcelWriter.writeInteger(parcel, 1, num);
    ParcelWriter.finishHeader(parcel, header);
  }
}
