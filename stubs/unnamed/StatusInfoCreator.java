// Stand-in for an ad SDK internal (the shrunk mk8 Parcelable.Creator of StatusInfo; its SafeParcelReader body is in no file, so it rebuilds nothing), written from its use in StatusInfo.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusInfoCreator<T> implements Parcelable.Creator<T> {
    @Override
    public T createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public T[] newArray(int size) {
        return null;
    }
}
