/*
 * Parcelable creator that rebuilds a ParcelableEntry from a parcel and supplies typed
 * ParcelableEntry arrays whose slots start as null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public ParcelCreator() 
    {
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        return new ParcelableEntry(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableEntry[size];
    }
}
