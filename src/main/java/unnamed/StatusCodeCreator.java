/*
 * Rebuilds a StatusCodeParcel from a parcel that holds tagged fields inside a header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusCodeCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readHeader(parcel);
    Integer statusCode = null;
    // Reads fields up to the header's end position; field 1 sets the code and other fields are
    // skipped. A repeated field 1 keeps the last value, and an absent one leaves the code null.
    for (; parcel.dataPosition() < end; ) {
      int data = parcel.readInt();
      if (ParcelReader.getFieldId(data) != 1) {
        ParcelReader.skipUnknownField(parcel, data);
        continue;
      }
      statusCode = ParcelReader.readInteger(parcel, data);
    }
    ParcelReader.finishReading(parcel, end);
    return new StatusCodeParcel(statusCode);
  }
  @Override
  public final Object[] newArray(int size) {
    return new StatusCodeParcel[size];
  }
}
