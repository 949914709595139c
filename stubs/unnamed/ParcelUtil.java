// Stand-in for play-services-basement's obfuscated parcel helper under the name ResponseInfoProxy uses (reads a parcelable with a presence flag, as ParcelHelper does), written from its uses in ResponseInfoProxy and RewardedCallbackStub.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtil {
    private ParcelUtil() {
    }

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return ParcelHelper.readParcelable(parcel, creator);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        int available = parcel.dataAvail();
        if (available > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + available);
        }
    }
}
