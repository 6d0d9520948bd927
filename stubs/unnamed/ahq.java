// Stand-in for Play services' GetServiceRequest. Only SafeParcel fields 1 (version) and 2 (the
// service id) are kept; the reader skips every other field a client sends.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ahq extends SafeParcelableBase {
    public static final Parcelable.Creator<ahq> CREATOR = new Parcelable.Creator<ahq>() {
        @Override
        public ahq createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            int version = 0;
            int serviceId = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        version = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        serviceId = ParcelReader.readInt(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.finishReading(parcel, end);
            return new ahq(version, serviceId);
        }

        @Override
        public ahq[] newArray(int size) {
            return new ahq[size];
        }
    };

    public final int version;
    public final int serviceId;

    public ahq(int version, int serviceId) {
        this.version = version;
        this.serviceId = serviceId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel);
        // Only fields 1 and 2 are written in this stub, unlike Play services' GetServiceRequest,
        // which also writes its calling package, scopes, extras and other fields.
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeInt(parcel, 2, serviceId);
        ParcelWriter.finishObject(parcel, header);
    }
}
