// Stand-in for an ad SDK internal (the SafeParcelable ad response that the ads service returns; no file gives its fields, so it writes none), written from its use in AdsServiceResponseProxy.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class AdResponseParcel implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
