/*
 * Parcelable creator that builds a ParcelableObject from a parcel and makes ParcelableObject
 * arrays of the requested size, as Android's Parcel unmarshalling requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreatorWrapper implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableObject(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParcelableObject[i];
    }
}
