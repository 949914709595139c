// Stand-in for an ad SDK internal (a parcelable part of an ad request, field 10 of LocationRequestParcel; no file gives its fields, so it writes none), written from its use in LocationRequestParcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class SessionFilter implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
