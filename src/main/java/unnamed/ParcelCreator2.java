/*
 * Parcelable creator that builds ParcelData by passing the whole parcel to its constructor, and
 * makes typed arrays on request.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator2 implements Parcelable.Creator<ParcelData> {
    @Override
    public final ParcelData createFromParcel(Parcel parcel) {
        return new ParcelData(parcel);
    }

    @Override
    public final ParcelData[] newArray(int i) {
        return new ParcelData[i];
    }
}
