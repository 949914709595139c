// Stand-in for an SDK internal (the Parcelable that ExtraParcelCreator rebuilds; its fields and parcel layout are in no file), written from its use in ExtraParcelCreator.
package unnamed;

import android.os.Parcel;

public final class ExtraParcel {
    public ExtraParcel(Parcel parcel) {
    }
}
