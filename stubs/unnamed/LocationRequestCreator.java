// Stand-in for an ad SDK internal (the generated Parcelable.Creator of LocationRequestParcel; reading it back needs the SessionFilter and ActivityState creators, which no file gives, so nothing is read), written from its use in LocationRequestParcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationRequestCreator implements Parcelable.Creator<LocationRequestParcel> {
    @Override
    public LocationRequestParcel createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public LocationRequestParcel[] newArray(int size) {
        return new LocationRequestParcel[size];
    }
}
