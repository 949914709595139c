// Stand-in for a library internal (the Parcelable that ParcelCreator rebuilds; its fields and parcel layout are in no file), written from its use in ParcelCreator.
package unnamed;

import android.os.Parcel;

public final class ParcelableEntry {
    public ParcelableEntry(Parcel parcel) {
    }
}
