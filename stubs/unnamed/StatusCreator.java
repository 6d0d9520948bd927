// Stand-in for the Play services creator of api.Status: reads the SafeParcel fields that
// Status.writeToParcel writes (1 code, 2 message, 3 resolution, 4 connection result).
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int statusCode = 0;
        String statusMessage = null;
        PendingIntent resolution = null;
        ConnectionOutcome connectionResult = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    statusMessage = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    resolution = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    connectionResult = ParcelReader.createParcelable(parcel, header, ConnectionOutcome.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.finishReading(parcel, end);
        return new Status(statusCode, statusMessage, resolution, connectionResult);
    }

    @Override
    public Object[] newArray(int size) {
        return new Status[size];
    }
}
