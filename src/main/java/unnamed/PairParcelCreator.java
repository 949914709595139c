/*
 * Rebuilds an Event from a SafeParcel. Fields are read until the end offset given by the object
 * header. Field id 2 supplies the string and id 3 the int, and other ids are skipped. A missing
 * field leaves null or 0 in its place.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.validateObjectHeader(parcel);
        String e = null;
        int n = 0;
        // Each pass reads one field header and consumes that field, so the position moves forward
        // until it reaches end.
        while (parcel.dataPosition() < end) {
            final int int1 = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header, which hold the field id.
            switch ((char)int1) {
                default: {
                    ParcelReader.skipUnknownField(parcel, int1);
                    break;
                }
                case 3: {
                    n = ParcelReader.readInt(parcel, int1);
                    break;
                }
                case 2: {
                    e = ParcelReader.createString(parcel, int1);
                    break;
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new Event(e, (int)n);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        // Lets Android allocate typed arrays when unparceling Event arrays.
        return new Event[n];
    }
}
