// Stand-in for the SDK's SafeParcel creator of ParcelableBytes, which no file or served library holds; written from its use in ParcelableBytes: it reads back the fields that ParcelableBytes.writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableBytesCreator implements Parcelable.Creator<ParcelableBytes> {
    @Override
    public ParcelableBytes createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        byte[] data = null;
        int flags = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    data = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 3:
                    flags = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableBytes(versionCode, data, flags);
    }

    @Override
    public ParcelableBytes[] newArray(int size) {
        return new ParcelableBytes[size];
    }
}
