/*
 * Parcelable creator that rebuilds ApicFrame objects from a parcel and allocates ApicFrame arrays
 * of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator5 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ApicFrame(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ApicFrame[i];
    }
}
