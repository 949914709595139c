// Stand-in for an SDK internal (the Parcelable that ParcelableCreatorWrapper rebuilds), written from its use there; its Parcel layout is in no file, so it reads nothing.
package unnamed;

import android.os.Parcel;

public class ParcelableObject {
    public ParcelableObject(Parcel parcel) {
    }
}
