// Stand-in for a library internal (the Parcelable that ParcelCreator2 rebuilds; its fields and Parcel layout are in no file, so it reads and writes none), written from its use in ParcelCreator2.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelData implements Parcelable {
    public ParcelData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
