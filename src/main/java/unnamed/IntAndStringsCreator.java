/*
 * Rebuilds IntAndStrings objects from a SafeParcel-encoded Parcel, reading fields by id until the
 * object's declared end and skipping ids it does not know. Fields that are absent keep their
 * defaults of 0 and null.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntAndStringsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstString = null;
        String secondString = null;
        int number = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id, and the full header is passed on so
            // the reader can find the field's size.
            char c = (char) header;
            if (c == 1) {
                number = SafeParcelReader.readInt(parcel, header);
            } else if (c == 2) {
                firstString = SafeParcelReader.createString(parcel, header);
            } else if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                secondString = SafeParcelReader.createString(parcel, header);
            }
        }
        // This fails if reading stopped anywhere other than the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntAndStrings(number, firstString, secondString);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntAndStrings[i];
    }
}
