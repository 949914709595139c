// Stand-in for an ad SDK internal (the SafeParcelable adapter response of a ResponseInfo; no file gives its fields, so it reads and writes none), written from its use in ResponseInfoProxy.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class AdapterResponseParcel implements Parcelable {
    public static final Parcelable.Creator<AdapterResponseParcel> CREATOR = new Parcelable.Creator<AdapterResponseParcel>() {
        @Override
        public AdapterResponseParcel createFromParcel(Parcel source) {
            return new AdapterResponseParcel();
        }

        @Override
        public AdapterResponseParcel[] newArray(int size) {
            return new AdapterResponseParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
