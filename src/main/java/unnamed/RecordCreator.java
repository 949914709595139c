/*
 * Rebuilds a ParcelRecord from a Parcel by reading tagged fields up to the end position that
 * validateHeader returns. Each header picks a field by id, unknown ids are skipped, and
 * ensureAtEnd is called with that same end once the loop stops.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class RecordCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String str = null;
        PlaybackError error = null;
        Bundle bundle = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // Fields absent from the parcel stay null, or 0 for the long.
        long j = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id; '\b' is id 8,
            // the last constructor argument.
            switch ((char) header) {
                case 1:
                    str = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    j = ParcelReader.readLong(parcel, header);
                    break;
                case '\b':
                    str5 = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    error = ParcelReader.readParcelable(parcel, header, PlaybackError.CREATOR);
                    break;
                case 4:
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                case 5:
                    str2 = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    str3 = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    str4 = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped using their header, so parcels carrying extra fields
                    // still decode.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelRecord(str, j, error, bundle, str2, str3, str4, str5);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelRecord[size];
    }

}
