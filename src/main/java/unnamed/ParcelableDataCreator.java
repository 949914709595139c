/*
 * Parcelable creator that rebuilds a VersionInfo from a parcel written as tagged fields. It reads
 * the header to find where the object ends, then reads each field header and dispatches on its id
 * until the data position reaches that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableDataCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        // Any field absent from the parcel keeps these defaults: zero, false or null.
        int sdkVersion = 0;
        int apkVersion = 0;
        boolean isLatest = false;
        boolean isPlayService = false;
        String packageName = null;

        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            // The char cast keeps the low 16 bits of the header for the switch; the full int still
            // goes to ParcelReader.
            switch ((char) field) {
                case 2:
                    packageName = ParcelReader.readString(parcel, field);
                    break;
                case 3:
                    sdkVersion = ParcelReader.readInt(parcel, field);
                    break;
                case 4:
                    apkVersion = ParcelReader.readInt(parcel, field);
                    break;
                case 5:
                    isLatest = ParcelReader.readBoolean(parcel, field);
                    break;
                case 6:
                    isPlayService = ParcelReader.readBoolean(parcel, field);
                    break;
                // Unknown ids are skipped, so extra fields do not stop the parse.
                default:
                    ParcelReader.skipField(parcel, field);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new VersionInfo(packageName, sdkVersion, apkVersion, isLatest, isPlayService);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VersionInfo[size];
    }
}
