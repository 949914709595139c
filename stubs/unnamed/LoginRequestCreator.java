// Stand-in for an ad SDK internal (the Parcelable creator of LoginRequest; its reading side is in no file), written from its use in LoginRequest.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoginRequestCreator implements Parcelable.Creator<LoginRequest> {
    @Override
    public LoginRequest createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public LoginRequest[] newArray(int size) {
        return new LoginRequest[size];
    }
}
